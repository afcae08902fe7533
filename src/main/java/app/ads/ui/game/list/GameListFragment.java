/*
 * Shows the server's game list in a RecyclerView built in code, and starts a game when a row is
 * tapped. onCreateView builds the list and its adapter from the fragment arguments, then calls
 * load. load fetches games.json on a worker thread, parses it with Gson, and swaps the contents of
 * games on the UI thread before notifying the adapter. The adapter reads games directly, so games
 * is changed only on the UI thread. A tapped row goes through play, which routes the game through
 * the shared interstitial to the games screen held in listener.
 */
package app.ads.ui.game.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.wa.sticker.gratis.youtubers.stickerapps.R;

import app.ads.ui.game.list.model.GameInfo;
import app.games.GameCatalog;
import app.manager.ads.InterstitialManager;
import app.stickers.AllGameActivityHolder;
import app.stickers.AllGameCallback;
import app.util.OtherUtil;
import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server's games list. Arguments: KEY_ITEM_ID the row layout, KEY_DEFAULT_ICON the icon shown
 * while loading and on error, KEY_THEME true for the light look.
 */
public class GameListFragment extends Fragment {
    /**
     * Must be an AllGameActivityHolder by the time a row is tapped, since play casts it to that
     * type.
     */
    public GameCatalog.AllGameHost listener;
    public final List<GameInfo> games = new ArrayList<>();
    public GameAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must be set. The light flag picks the background and, inverted, the text
        // color: light gives a white list with dark grey (33, 33, 33) text, and dark gives the
        // reverse.
        boolean light = getArguments().getBoolean("KEY_THEME");
        RecyclerView list = new RecyclerView(getActivity());
        list.setLayoutManager(new LinearLayoutManager(1, false));
        list.setBackgroundColor(light ? Color.WHITE : Color.rgb(33, 33, 33));
        // The adapter has to exist before load runs, because the load's UI-thread step calls
        // notifyDataSetChanged on it.
        adapter = new GameAdapter(getArguments().getInt("KEY_ITEM_ID"), getArguments().getInt("KEY_DEFAULT_ICON"),
                light ? Color.rgb(33, 33, 33) : Color.WHITE);
        list.setAdapter(adapter);
        load();
        return list;
    }

    /** Fetches the games in the background; a failed fetch leaves the list empty. */
    public void load() {
        final String url = getString(R.string.server_url) + "games.json";
        new Thread(() -> {
            try {
                // A fetch or parse failure is only logged, so the list keeps what it showed
                // before, which is empty on the first load.
                GameInfo[] loaded = new Gson().fromJson(new String(OtherUtil.fetch(url), StandardCharsets.UTF_8), GameInfo[].class);
                // The list is cleared and refilled on the UI thread rather than the worker thread,
                // because the adapter reads games during layout there.
                getActivity().runOnUiThread(() -> {
                    games.clear();
                    Collections.addAll(games, loaded);
                    adapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** Plays a game after the interstitial, through the games screen. */
    public void play(GameInfo game) {
        // The interstitial manager is created lazily with this fragment's activity, then shared
        // through its static instance with later callers.
        if (InterstitialManager.instance == null) {
            InterstitialManager.instance = new InterstitialManager(getActivity());
        }
        // The callback runs after the ad closes, or at once when no ad is ready, and opens the
        // game through listener.
        InterstitialManager.instance.show(new AllGameCallback((AllGameActivityHolder) listener, game));
    }

    public class GameAdapter extends RecyclerView.Adapter<GameViewHolder> {
        public final int itemLayout;
        public final int defaultIcon;
        public final int textColor;

        public GameAdapter(int itemLayout, int defaultIcon, int textColor) {
            this.itemLayout = itemLayout;
            this.defaultIcon = defaultIcon;
            this.textColor = textColor;
        }

        @Override
        public int getItemCount() {
            return games.size();
        }

        @Override
        public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GameViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
        }

        @Override
        public void onBindViewHolder(GameViewHolder holder, int position) {
            // The click lambda captures this game object, not the position, so a tap starts the
            // game bound to this row.
            GameInfo game = games.get(position);
            holder.title.setText(game.title);
            holder.title.setTextColor(textColor);
            // defaultIcon fills the row while Picasso loads the icon URL, and it stays if that
            // load fails.
            Picasso.get().load(game.icon).placeholder(defaultIcon).error(defaultIcon).into(holder.icon);
            holder.itemView.setOnClickListener(v -> play(game));
        }
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public GameViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }
}
