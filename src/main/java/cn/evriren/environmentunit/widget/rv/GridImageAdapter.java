/*
 * Shows the picked images as 80 dp tiles, each with a red delete mark, followed by one add tile
 * while fewer than selectMax are picked. The list is held by reference: setList keeps the caller's
 * list and getData returns it, so the owner's edits show here after a notify. Taps go to the add
 * listener fixed at construction, or to the optional item and delete listeners.
 */
package cn.evriren.environmentunit.widget.rv;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images, each with a delete mark, and an add tile while fewer than selectMax are
 * picked. It shows the list it is given, so the screen's own changes to that list show after a
 * notify.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Starts empty, so a new adapter shows only the add tile until setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. setSelectMax does not notify, so a change shows only after the next notify.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;
    private OnItemDeleteClickListener deleteClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        deleteClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one position for the add tile while there is room. With selectMax 9, 3 images give
        // 4 items and 9 images give 9, with no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile is the position just past the images, which exists only when getItemCount
        // added it.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout tile = new FrameLayout(context);
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        tile.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.LTGRAY);
        tile.addView(image, new FrameLayout.LayoutParams(size, size));
        TextView mark = new TextView(context);
        mark.setPadding(12, 0, 12, 0);
        // One builder serves both view types. The add tile gets a centred, transparent "+ 添加"
        // label; an image tile gets a white × on red in its top-right corner.
        mark.setBackgroundColor(viewType == TYPE_ADD ? Color.TRANSPARENT : Color.parseColor("#E53935"));
        mark.setText(viewType == TYPE_ADD ? "+ 添加" : "×");
        mark.setTextColor(viewType == TYPE_ADD ? Color.DKGRAY : Color.WHITE);
        tile.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                viewType == TYPE_ADD ? Gravity.CENTER : Gravity.TOP | Gravity.END));
        return new ViewHolder(tile, image, mark);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The add tile returns before any image load, so its ImageView stays a plain light
            // grey square.
            holder.itemView.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Uses the compressed file when the picker made one, and the original path otherwise.
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at tap time, not bind time, so it stays right after earlier
                // rows are removed. It is NO_POSITION (-1) if the row has already left the
                // adapter.
                itemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.mark.setOnClickListener(v -> {
            if (deleteClickListener != null) {
                deleteClickListener.onItemDeleteClick(holder.getAdapterPosition());
            }
        });
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView mark;

        ViewHolder(View itemView, ImageView image, TextView mark) {
            super(itemView);
            this.image = image;
            this.mark = mark;
        }
    }
}
