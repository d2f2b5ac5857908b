/*
 * A plain mutable tab model with two constructors. One sets an icon resource id and the other a
 * hashId, leaving the unused field at 0 or null.
 */
package flc.ast.bean;

/**
 * A tab with its title and icon.
 */
public class TabItem {
    public String name;
    public int drawable;
    public boolean selected;
    public String hashId;

    public TabItem(String name, int drawable, boolean selected) {
        this.name = name;
        this.drawable = drawable;
        this.selected = selected;
    }

    public TabItem(String name, String hashId, boolean selected) {
        this.name = name;
        this.hashId = hashId;
        this.selected = selected;
    }
}
