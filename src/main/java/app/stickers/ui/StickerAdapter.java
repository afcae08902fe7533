/*
 * Shows sticker images from local files, one ImageView per item. The adapter starts with an empty
 * public item list that callers fill. Each bind loads the file at the item's path through Picasso.
 */
package app.stickers.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.stickers.model.StickerItem;

import java.io.File;
import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<StickerItem> items;

    public StickerAdapter(Context context, OnStickerClickListener listener) {
        // Only the item list is set up here, and it starts empty, so the count is 0 until items
        // are added.
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerViewHolder stickerHolder = (StickerViewHolder) holder;

        // Skips Picasso's memory cache on both read and write, so a file rewritten at the same
        // path shows its new content. The placeholder stays until the file is decoded.
        Picasso.get()
                .load(new File(items.get(position).path))
                .placeholder(R.drawable.sticker_error)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(stickerHolder.icon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker, parent, false);

        return new StickerViewHolder(view);
    }

    public static class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public StickerViewHolder(View itemView) {
            super(itemView);
            // The item_sticker layout must contain an ImageView with the id icon.
            icon = itemView.findViewById(R.id.icon);
        }
    }

    /**
     * Marker type with no methods. StickerParkDetailHolder implements it to wrap the detail
     * activity.
     */
    public interface OnStickerClickListener {

    }
}
