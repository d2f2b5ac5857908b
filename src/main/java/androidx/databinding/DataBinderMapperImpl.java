/*
 * Finds data-binding classes by reflection rather than a lookup table. A layout's resource name
 * becomes a class name, which is searched for in two packages. A root tag is turned back into a
 * layout id through a field of R.layout.
 */
package androidx.databinding;

import android.view.View;

import java.util.Locale;

import yebei.youxileyuan.qwe.R;

/**
 * The app's binding mapper, which Android's build generates: a layout such as item_header binds
 * through ItemHeaderBindingImpl in the package of its module, and a root tagged
 * "layout/item_header_0" belongs to R.layout.item_header.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"flc.ast.databinding", "com.valtaza.riddle.lib.databinding"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder();
        // Each underscore-separated word is capitalised, so item_header gives ItemHeader, and the
        // classes tried are flc.ast.databinding.ItemHeaderBindingImpl and then the same name in
        // the second package.
        for (String word : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                return (ViewDataBinding) Class.forName(pkg + "." + name + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // not in this module
            } catch (ReflectiveOperationException e) {
                // A failure inside the binding's constructor arrives wrapped, so its cause is
                // rethrown instead of the wrapper.
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) return 0;
        try {
            // Takes the text between "layout/" and the last underscore, so "layout/item_header_0"
            // looks up the field item_header; a missing field gives 0.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
