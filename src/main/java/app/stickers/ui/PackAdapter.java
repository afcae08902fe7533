/*
 * Binds a list of sticker packs into recycler rows. Each row shows an icon loaded with Picasso, a
 * name, a company, a status badge and an optional native ad. The badge is chosen from saved
 * preferences and the item's downloaded flag. Each row's content area gets a PackItemClickListener
 * built from this adapter and the row position, and that handler reads the public listener field
 * back and casts it to reach the main activity.
 */
package app.stickers.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.analytic.ui.widget.medium.NativeAdsLayout;
import com.squareup.picasso.Picasso;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.listener.NativeAdListener;
import app.stickers.main.model.PackItem;
import app.util.AppUtil;
import app.util.StickerPreferences;

import java.util.List;

public class PackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public List<PackItem> items;

    public OnPackClickListener listener;

    public PackAdapter(Context context, List<PackItem> items, OnPackClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the recycler shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackViewHolder pack = (PackViewHolder) holder;

        // Loads the pack's icon URL into the row's ImageView through Picasso.
        Picasso.get().load(items.get(position).iconUrl).into(pack.icon);

        pack.title.setText(items.get(position).name);
        pack.company.setText(items.get(position).company);

        // Rows are recycled, so a new listener is set on every bind, capturing the position known
        // at bind time.
        pack.content.setOnClickListener(new PackItemClickListener(this, position));

        StickerPreferences preferences = StickerPreferences.getInstance(context);
        // The lookup uses AppUtil.getBaseName of the identifier, not the raw
        // identifier.
        String packId = AppUtil.getBaseName(items.get(position).identifier);
        // Badge priority works in three steps. An id found in addedIds shows a check on blue. A
        // downloaded item shows an add icon on the download background. Anything else shows a
        // download icon on yellow. For example, an item that is both added and downloaded shows
        // the check.
        if (preferences.addedIds.contains(packId)) {
            pack.checkIcon.setImageResource(R.drawable.ic_check);
            pack.checkIcon.setBackgroundResource(R.drawable.bg_blue_oval);
        } else if (items.get(position).downloaded) {
            pack.checkIcon.setImageResource(R.drawable.ic_add);
            pack.checkIcon.setBackgroundResource(R.drawable.bg_download);
        } else {
            pack.checkIcon.setImageResource(R.drawable.ic_download);
            pack.checkIcon.setBackgroundResource(R.drawable.bg_yellow_oval);
        }

        // Both branches set visibility explicitly, so a recycled row that showed an ad does not
        // keep it for an item without one.
        if (items.get(position).hasAd) {
            pack.adView.setVisibility(View.VISIBLE);
            pack.adView.loadAd();
        } else {
            pack.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false because the recycler attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);

        return new PackViewHolder(view);
    }

    // ViewHolder
    public static class PackViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public LinearLayout content;
        public TextView title;
        public TextView company;
        public ImageView checkIcon;
        public NativeAdsLayout adView;

        /**
         * Looks up the row views once, so binding only sets data. The layout must contain the ad
         * view, since the load listener is registered on it right away.
         */
        public PackViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.myNativeAdsLayout);
            content = itemView.findViewById(R.id.content);
            icon = itemView.findViewById(R.id.icon);
            checkIcon = itemView.findViewById(R.id.checkIcon);
            title = itemView.findViewById(R.id.title);
            company = itemView.findViewById(R.id.company);
            // After loadAd, the ad view is shown only when an ad loads and is collapsed when
            // loading fails.
            adView.setOnLoadedResponse(new NativeAdListener() {
                @Override
                public void onSuccess() {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailed() {
                    adView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Marker type with no methods. Click handling goes through PackItemClickListener, which casts
     * implementations to MainActivityHolder.
     */
    public interface OnPackClickListener {

    }
}
