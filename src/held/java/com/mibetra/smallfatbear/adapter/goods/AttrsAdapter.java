/*
 * Shows attribute groups as rows, each a title over a flow layout of option tags, and keeps a
 * linked selection state across the groups. Each option's status is 1 for selected, 0 for
 * selectable and -1 for disabled. The first option of every group also carries selPos, the rank in
 * which its group was chosen. A tag click, or defaultClick at first load, goes through doClick,
 * which updates these states and ranks and then asks the callback to refresh.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
import com.mibetra.smallfatbear.bean.goods.ChildEntity;
import com.mibetra.smallfatbear.customview.flowlayout.FlowLayout;
import com.mibetra.smallfatbear.customview.flowlayout.TagAdapter;
import com.mibetra.smallfatbear.customview.flowlayout.TagFlowLayout;
import com.mibetra.smallfatbear.helper.call.dialog.AttrRefreshCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AttrsAdapter extends RecyclerView.Adapter<AttrsAdapter.ViewHolder> {
  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_attr_title)
    public TextView tvAttrTitle;
    @BindView(R.id.tag_attr)
    public TagFlowLayout tagAttr;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  private AttrRefreshCall call;
  private final List<AttrsEntity> list = new ArrayList<>();

  /**
   * Static, so one counter is shared by every instance; it holds the rank most recently handed
   * out.
   */
  public static int numPos;

  public List<AttrsEntity> getList() {
    return list;
  }

  public AttrsAdapter(AttrRefreshCall call) {
    this.call = call;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_attrs_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final AttrsEntity entity = list.get(position);

    holder.tvAttrTitle.setText(entity.getAttr_name());
    // Builds one tag per option: status -1 disables it, and the tag object records whether status
    // is 1.
    TagAdapter<ChildEntity> adapter = new TagAdapter<ChildEntity>(entity.getChild()) {
      @Override
      public TextView getView(FlowLayout parent, int position, ChildEntity entity) {
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv, parent, false);
        tv.setText(entity.getAttr_name());
        if (entity.getStatus() == -1) {
          tv.setEnabled(false);
        }
        if (entity.getStatus() == 1) {
          tv.setTag(true);
        } else {
          tv.setTag(false);
        }
        return tv;
      }
    };
    holder.tagAttr.setAllowCancel(true);
    holder.tagAttr.setAdapter(adapter);
    // Re-applies the group's stored selection index each time the row is bound.
    adapter.setSelectedList(entity.getAttrSel());

    // position is captured at bind time; the handler passes the layout's current selected set
    // along with the index of the tapped option.
    holder.tagAttr.setOnTagClickListener((view, position1, parent) -> {
      doClick(position, holder.tagAttr.getSelectedList(), entity, position1);
      return false;
    });
  }

  //首次加载的默认点击事件
  public void defaultClick(int position, Set<Integer> selects, AttrsEntity entity, int position1) {
    // Lets the caller pass its own selection set, so an option can be chosen in code on first
    // load.
    doClick(position, selects, entity, position1);
  }

  //通用点击事件
  private void doClick(int position, Set<Integer> selects, AttrsEntity entity, int position1) {
    // Walks the options of the tapped group: the tapped option becomes selected or cleared, and
    // the others drop to 0 unless they are disabled.
    List<ChildEntity> selectedList = list.get(position).getChild();
    for (int i = 0; i < selectedList.size(); i++) {
      final ChildEntity entity2 = selectedList.get(i);
      if (i == position1) {
        if (selects.contains(position1)) {//选中处理
          // A group that already has a rank keeps it; a group picked for the first time gets the
          // next one. With numPos at 2 and a new group picked, that group is given rank 3.
          if (selectedList.get(0).getSelPos() > 0) {
            numPos = selectedList.get(0).getSelPos();
          } else {
            numPos++;
          }
          entity.setAttrSel(position1);
          entity2.setStatus(1);
        } else {//取消选中处理
          // On deselect the group keeps its own rank, except that rank 1 falls to 0.
          numPos = selectedList.get(0).getSelPos();
          if (numPos == 1) {
            numPos = 0;
          }
          entity.setAttrSel(-1);
          entity2.setStatus(0);
        }
        selectedList.get(0).setSelPos(numPos);
        // Resets every group ranked after this one. For groups ranked 1, 2 and 3, picking again in
        // group 2 resets group 3, and deselecting group 1 resets groups 2 and 3.
        clearSelPosAfter(selectedList.get(0).getSelPos());
      } else {
        // -1 is left in place, so the options of this group that are disabled stay disabled.
        if (entity2.getStatus() != -1) {//除开“当前”都是未选中状态
          entity2.setStatus(0);
        }
      }
    }

    //其他竖排项目中若没有任何选中（status为1）的子项目，就把该项目的每一个小项目全打上“-1”标识
    for (int i = 0; i < list.size(); i++) {
      // Any other group that has no option at status 1 has all of its options set to -1.
      if (i != position) {
        List<ChildEntity> childList = list.get(i).getChild();
        boolean isHasZero = false;
        for (int j = 0; j < childList.size(); j++) {
          if (childList.get(j).getStatus() == 1) {//status等于1，是选中状态
            isHasZero = true;
            break;
          }
        }
        if (!isHasZero) {
          for (int j = 0; j < childList.size(); j++) {
            childList.get(j).setStatus(-1);
          }
        }
      }
    }
    // Runs only after all statuses are final, so the redraw sees the whole new state.
    call.refresh();
  }

  //重新设置从之前selPos开始Attr的状态-1 并记录selPos
  private void clearSelPosAfter(int selPos) {
    // Reads the first option of every group, so every group needs at least one option. A reset
    // group gets rank 0 and selection index -1.
    for (int i = 0; i < list.size(); i++) {
      List<ChildEntity> childList = list.get(i).getChild();
      if (childList.get(0).getSelPos() > selPos) {
        for (int j = 0; j < childList.size(); j++) {
          childList.get(j).setStatus(-1);
        }
        childList.get(0).setSelPos(0);
        list.get(i).setAttrSel(-1);
      }
    }
  }

  @Override
  public int getItemCount() {
    return list.size();
  }
}
