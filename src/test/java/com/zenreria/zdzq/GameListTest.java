/*
 * Robolectric tests of the game screens against the stored LitePal games. They cover the type list
 * with its category tabs and grid, and the numbering of the rank list. They also cover the detail
 * screen's HTML cleaning, its collect and like toggles kept in the database, the shuffle of the
 * other games, and the opening of another game. Every activity goes through start, which builds it
 * to the resumed state and drains the main looper so posted work has run before the assertions.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.activty.GameDetailActivity;
import com.zenreria.zdzq.activty.GameRankListActivity;
import com.zenreria.zdzq.activty.GameTypeListActivity;
import com.zenreria.zdzq.entity.GameModel;
import com.zenreria.zdzq.view.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameListTest {

    private static <T extends android.app.Activity> T start(Class<T> c, Intent intent) {
        // setClass fills in the target, so callers pass only extras.
        T a = Robolectric.buildActivity(c, intent.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Clicks the row at a position, which must already be bound or
     * findViewHolderForAdapterPosition returns null.
     */
    private static void tap(View root, int rvId, int position) {
        ((RecyclerView) root.findViewById(rvId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reads which drawable resource the ImageView shows, through Robolectric's shadow.
     */
    private static int shownRes(GameDetailActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void typeList_tabsOnlyForGameCategories_tapOpensDetail() {
        GameTypeListActivity a = start(GameTypeListActivity.class, new Intent().putExtra("title", "游戏分类"));
        RecyclerView tabs = a.findViewById(R.id.recyclerview1), games = a.findViewById(R.id.recyclerview2);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(6, tabs.getAdapter().getItemCount());
        assertEquals(8, games.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) games.getLayoutManager()).getSpanCount());
        // Tapping tab 2 must move the check from the first tab to that tab.
        tap(a.getWindow().getDecorView(), R.id.recyclerview1, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckedTextView) tabs.findViewHolderForAdapterPosition(2).itemView).isChecked());
        assertFalse(((CheckedTextView) tabs.findViewHolderForAdapterPosition(0).itemView).isChecked());

        tap(a.getWindow().getDecorView(), R.id.recyclerview2, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the first game as a serializable extra with the same id.
        assertEquals(((GameTypeListActivity.GameAdapter) games.getAdapter()).getItem(0).id,
                ((GameModel) next.getSerializableExtra("game")).id);

        // The "热门游戏" title opens the same screen without tabs.
        GameTypeListActivity other = start(GameTypeListActivity.class, new Intent().putExtra("title", "热门游戏"));
        assertEquals(View.GONE, other.findViewById(R.id.recyclerview1).getVisibility());
    }

    @Test
    public void rankList_numbersTheGames() {
        GameRankListActivity a = start(GameRankListActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.recyclerview1);
        assertEquals(8, rv.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            // Ranks are 1-based, so position 0 reads 热搜榜NO.1.
            assertEquals("热搜榜NO." + (i + 1), ((TextView) item.findViewById(R.id.tv_rank)).getText().toString());
        }
    }

    @Test
    public void detail_cleansHtml_togglesPersist_shuffles_replaces() throws Exception {
        Intent open = new Intent().putExtra("game", LitePal.findAll(GameModel.class).get(0));
        GameDetailActivity a = start(GameDetailActivity.class, open);
        ProgressWebView web = a.findViewById(R.id.webView);
        // The HTML appears after work outside the main looper. The test sleeps 20 ms and drains
        // the looper, for up to 100 rounds, about 2 s in all.
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String html = ((ShadowWebView.LoadDataWithBaseURL) shadowOf(web).getLastLoadDataWithBaseURL()).data;
        // The cleaned HTML keeps images but has no links or inline styles, sets width="100%", and
        // drops the reply-read part.
        assertTrue(html.contains("<img"));
        assertFalse(html.contains("href"));
        assertFalse(html.contains("style="));
        assertTrue(html.contains("width=\"100%\""));
        assertFalse(html.contains("reply-read"));

        assertEquals(R.mipmap.sc_false, shownRes(a, R.id.btn_collect));
        a.findViewById(R.id.btn_collect).performClick();
        a.findViewById(R.id.btn_likes).performClick();
        assertEquals(R.mipmap.sc_true, shownRes(a, R.id.btn_collect));
        // Reloaded from the database by the passed game's id, so the check covers what was
        // written.
        GameModel stored = LitePal.find(GameModel.class, ((GameModel) open.getSerializableExtra("game")).id);
        assertEquals("1/1", stored.collect + "/" + stored.likes);
        // A second screen for the same game must read both states back from storage.
        GameDetailActivity again = start(GameDetailActivity.class, open);
        assertEquals(R.mipmap.sc_true, shownRes(again, R.id.btn_collect));
        assertEquals(R.mipmap.dz_true, shownRes(again, R.id.btn_likes));
        again.findViewById(R.id.btn_likes).performClick();
        // Tapping likes again raises the stored value to 2, while its icon returns to dz_false.
        assertEquals("2", LitePal.find(GameModel.class, stored.id).likes);
        assertEquals(R.mipmap.dz_false, shownRes(again, R.id.btn_likes));

        // shuffle reloads the other games (never the one shown)
        RecyclerView others = a.findViewById(R.id.recyclerview2);
        // after is the adapter's own list object, and before copies it so the two can be compared
        // once the shuffle refills it.
        List<?> after = ((BaseQuickAdapter<?, ?>) others.getAdapter()).getData();
        List<?> before = new ArrayList<>(after);
        a.findViewById(R.id.btn1).performClick();
        assertNotEquals(before, after); // rows of a new query
        // Seven other games, none of them the game on show.
        assertEquals(7, after.size());
        for (Object g : after) assertNotEquals(stored.id, ((GameModel) g).id);

        // tapping another game opens its detail in place of this one
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the refilled rows bind before the tap.
        tap(a.getWindow().getDecorView(), R.id.recyclerview2, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(((GameModel) after.get(0)).id, ((GameModel) next.getSerializableExtra("game")).id);
        // Opening another game finishes this detail screen, so the new one replaces it instead of
        // stacking on it.
        assertTrue(a.isFinishing());
    }
}
