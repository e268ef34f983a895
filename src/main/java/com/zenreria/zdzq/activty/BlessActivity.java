/*
 * Shows a fixed, in-code list of greeting lines. Tapping a row's copy icon stores that line in
 * selectedText and shows an ad; once the ad closes, the line goes to the clipboard and a tip
 * appears. Because selectedText carries the line from the tap to onAdClosed, a tap must come
 * before each close.
 */
package com.zenreria.zdzq.activty;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityBlessBinding;
import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.Arrays;
import java.util.List;

public class BlessActivity extends AdActivity<ActivityBlessBinding> {
    /**
     * Arrays.asList gives a fixed-size list, so adapter calls that add or remove rows throw
     * UnsupportedOperationException, while setting an element in place still works.
     */
    List<String> blessings = Arrays.asList(
            "祝你幸福快乐，万事如意！",
            "愿你事事顺心，笑口常开！",
            "祝你心想事成，前程似锦！",
            "希望你健康平安，快乐每一天！",
            "愿你万事胜意，一切顺利！",
            "祝你工作顺利，事业成功！",
            "愿你家庭和睦，幸福美满！",
            "祝你学业有成，金榜题名！",
            "愿你财源滚滚，富贵双全！",
            "祝你前程似锦，大展宏图！",
            "愿你平安喜乐，岁月静好！",
            "祝你健康长寿，福寿双全！",
            "愿你梦想成真，心想事成！",
            "祝你一帆风顺，二龙腾飞，三阳开泰！",
            "愿你四季平安，五福临门！",
            "祝你六六大顺，七星高照！",
            "愿你八方来财，九九同心！",
            "祝你十全十美，百事可乐！",
            "愿你千事吉祥，万事如意！",
            "祝你天天开心，永远年轻！",
            "愿你笑容常驻，青春永在！",
            "祝你事业有成，步步高升！",
            "愿你爱情甜蜜，恩爱长久！",
            "祝你家庭幸福，其乐融融！",
            "愿你收获满满，快乐无限！",
            "祝你新的一年，新的开始！",
            "愿你勇往直前，无所畏惧！",
            "祝你心想事成，美梦成真！",
            "愿你前程万里，光明无限！",
            "祝你快乐相伴，幸福相随！",
            "愿你岁月无恙，人生安好！",
            "祝你福星高照，好运连连！",
            "愿你财源广进，生意兴隆！",
            "祝你学业进步，成绩优异！",
            "愿你身体健康，精神饱满！",
            "祝你工作顺心，事业腾飞！",
            "愿你笑口常开，烦恼不在！",
            "祝你爱情美满，婚姻幸福！",
            "愿你友谊长存，真情永在！",
            "祝你生日快乐，幸福永远！",
            "愿你新年快乐，岁岁平安！",
            "祝你节日愉快，欢乐无限！",
            "愿你人生精彩，未来可期！",
            "祝你成功在望，胜利在手！",
            "愿你智慧如海，才华横溢！",
            "祝你平安健康，福气满满！",
            "愿你心想事成，梦想绽放！",
            "祝你前程远大，光芒万丈！",
            "愿你快乐永驻，幸福长存！",
            "祝你一切安好，万事顺遂！"
    );
    /**
     * Field initializers run in textual order, so blessings is already filled when this adapter is
     * built; moving this line above it would hand the adapter null.
     */
    BlessingAdapter adapter = new BlessingAdapter(blessings);

    @Override
    protected void initView() {
        showBanner(binding.bannerContainer);
        setupViews();
    }

    private void setupViews() {
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        binding.topBar.setTitle("祝福语");
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // BaseQuickAdapter reports child clicks only for registered ids, so without this line taps
        // on the copy icon reach no listener.
        adapter.addChildClickViewIds(R.id.iv_copy);
        // Only the iv_copy child triggers onItemClick; a tap elsewhere in a row is not handled.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the adapter field rather than the lambda parameter that shadows it; position
        // indexes the blessings list.
        selectedText = this.adapter.getItem(position);
        showAd();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // getSystemService returns Object, hence the cast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // "Copied Text" is only the clip's label; the copied content is selectedText, as set by
        // the latest tap.
        ClipData clip = ClipData.newPlainText("Copied Text", selectedText);
        clipboard.setPrimaryClip(clip);
        // Runs after setPrimaryClip, so the tip appears only once the copy has been made.
        showTip(binding.bannerContainer, "复制成功");
    }

    String selectedText;

    public class BlessingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public BlessingAdapter(@Nullable List<String> data) {
            super(R.layout.item_bless_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            // Binds only tv_content, to the raw line; no other view in the row is set here.
            helper.setText(R.id.tv_content, item);
        }
    }
}
