/*
 * Lays out a square grid with CrazyBombActivity.sMode columns, fills it with shuffled cells of
 * which mBombCount are bombs, and opens a cell on tap. Opening a bomb calls onBomb, and opening
 * the last safe cell calls onAllOpen. Taps are ignored until setmHasStart(true). The constructor
 * builds the board with one bomb, so a count from setBombCount only takes effect in a list the
 * caller builds with createDataList and assigns to mAdapter.dataList.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.CrazyBombActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import yebei.youxileyuan.qwe.R;

/**
 * The crazy bomb board: sMode x sMode cells, mBombCount of them hiding a bomb. A tapped cell opens;
 * opening a bomb loses the game, opening every safe cell wins it.
 */
public class CrazyBombView extends RecyclerView {

    public interface BombListener {
        void onBomb();

        void onAllOpen();
    }

    public BombAdapter mAdapter;
    public int mTotalCount;
    public int mBombCount = 1;
    public int mOpenCount;
    private final int mSide;
    private boolean mHasStart;
    private BombListener mListener;

    public CrazyBombView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // sMode is read once here, so it has to be set before the view is inflated; later changes
        // do not resize the grid.
        mSide = CrazyBombActivity.sMode;
        // For example, sMode 5 gives 25 cells.
        mTotalCount = mSide * mSide;
        setLayoutManager(new GridLayoutManager(context, mSide));
        mAdapter = new BombAdapter();
        mAdapter.dataList = createDataList(mTotalCount, mBombCount);
        setAdapter(mAdapter);
    }

    public void setListener(BombListener listener) {
        mListener = listener;
    }

    public void setmHasStart(boolean hasStart) {
        mHasStart = hasStart;
    }

    public void setBombCount(int bombCount) {
        // Only stores the count; mTotalCount - mBombCount is the number of safe cells open uses,
        // so it has to match the bombs in the current list.
        mBombCount = bombCount;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    /**
     * Marks the first bombs entries as bombs and then shuffles. With total 9 and bombs 2 there are
     * two bombs among nine cells; with bombs at or above total, every cell is a bomb.
     */
    public List<DataBean> createDataList(int total, int bombs) {
        List<DataBean> list = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            list.add(new DataBean(i < bombs));
        }
        Collections.shuffle(list);
        return list;
    }

    private void open(DataBean bean) {
        // Ignores taps before the start and on cells already open, so each safe cell is counted
        // once.
        if (!mHasStart || bean.isOpen) return;
        bean.isOpen = true;
        // Redraws every cell so the opened one shows its image.
        mAdapter.notifyDataSetChanged();
        if (bean.isBomb) {
            mListener.onBomb();
        } else if (++mOpenCount == mTotalCount - mBombCount) {
            mListener.onAllOpen();
        }
    }

    public static class DataBean {
        public boolean isBomb;
        public boolean isOpen;

        public DataBean(boolean isBomb) {
            this.isBomb = isBomb;
        }
    }

    public class BombAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<DataBean> dataList;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView cell = new ImageView(parent.getContext());
            // Height is the parent's measured width divided by the column count, which makes the
            // cells square; if the parent has not been measured yet, the height is 0.
            cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, parent.getMeasuredWidth() / mSide));
            cell.setScaleType(ImageView.ScaleType.FIT_XY);
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DataBean bean = dataList.get(position);
            ((ImageView) holder.itemView).setImageResource(!bean.isOpen ? R.drawable.bomb_cell
                    : bean.isBomb ? R.drawable.bomb_cell_bomb : R.drawable.bomb_cell_safe);
            // The listener is set again on each bind, so a recycled view always opens the bean at
            // its current position.
            holder.itemView.setOnClickListener(v -> open(bean));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
