/*
 * Robolectric tests for the article list and detail screens, run against the LitePal data present
 * when the app starts. The first test opens the list and checks it against a type-3 query. It then
 * fires a refresh through the layout's private listener, taps a row, and builds the detail screen
 * from the intent that was started. The second test runs App.onCreate again and checks that the
 * row count holds.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.vpcvmcbic.sigx.lotfriw.R;
import com.zenreria.zdzq.activty.ArticleDetailActivity;
import com.zenreria.zdzq.activty.ArticleListActivity;
import com.zenreria.zdzq.entity.ArticleModel;
import com.zenreria.zdzq.view.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArticleListTest {

    /**
     * Reads the titles from the adapter's data rather than from views, so rows that are off screen
     * count too.
     */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object o : ((ArticleListActivity.ArticleAdapter) rv.getAdapter()).getData()) out.add(((ArticleModel) o).title);
        return out;
    }

    @Test
    public void listsTypeThreeArticles_refreshReorders_tapOpensDetail() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("title", "文章");
        ArticleListActivity activity = Robolectric.buildActivity(ArticleListActivity.class, start).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        List<String> shown = titles(rv);
        List<String> expected = new ArrayList<>();
        for (ArticleModel m : LitePal.where("type = ?", "3").find(ArticleModel.class)) expected.add(m.title);
        // Six rows shown while the table holds more shows that the type filter is applied.
        assertEquals(6, shown.size());
        assertTrue(LitePal.findAll(ArticleModel.class).size() > 6);
        assertTrue(shown.containsAll(expected));
        // The first bound row view shows the first data item.
        assertEquals(shown.get(0), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // pull to refresh: the same rows in another order after 1.5 s, spinner stopped
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // The listener is private, so reflection lets the test fire a refresh the way a pull
        // would.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) f.get(refresh);
        List<String> before = new ArrayList<>(shown);
        // A refresh may keep the same order, so up to 20 rounds run until it changes. Each round
        // advances the main looper 1.5 s and expects the spinner to have stopped.
        for (int i = 0; i < 20 && titles(rv).equals(before); i++) {
            refresh.setRefreshing(true);
            listener.onRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertFalse(refresh.isRefreshing());
        }
        assertNotEquals(before, titles(rv));
        // Every earlier title is still there after the reorder.
        assertTrue(titles(rv).containsAll(before));

        // a tap opens the detail with that article's title and HTML
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above lets pending layout finish, so the holder at position 1 exists.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        ArticleModel tapped = ((ArticleListActivity.ArticleAdapter) rv.getAdapter()).getItem(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail activity is built from the captured intent, since Robolectric records started
        // activities without launching them.
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, next).setup().get();
        assertEquals(tapped.title, ((QMUITopBarLayout) detail.findViewById(R.id.top_bar)).getTitleView().getText().toString());
        ProgressWebView web = detail.findViewById(R.id.webView);
        // The detail screen loads the article's content through loadDataWithBaseURL.
        assertEquals(tapped.content, shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void seedDataIsLoadedOnlyOnce() {
        // Row count after the first start.
        int rows = LitePal.findAll(ArticleModel.class).size();
        LitePal.getDatabase().close(); // closes the first start's connection
        ((App) RuntimeEnvironment.getApplication()).onCreate(); // a second start of the app
        // An equal count means the second start inserted nothing.
        assertEquals(rows, LitePal.findAll(ArticleModel.class).size());
        LitePal.getDatabase().close();
    }
}
