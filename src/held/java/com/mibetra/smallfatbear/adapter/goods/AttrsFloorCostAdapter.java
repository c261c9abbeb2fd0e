/*
 * Shows attribute groups as rows, each a title over a flow layout of option tags, using the same
 * status values as AttrsAdapter: 1 selected, 0 selectable, -1 disabled. A tap toggles only within
 * the tapped group, so one group's choice never changes another's. Every change is followed by
 * call.refresh() so the caller can redraw.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.content.Context;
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
import com.mibetra.smallfatbear.helper.call.dialog.AttrFloorCostRefreshCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AttrsFloorCostAdapter extends RecyclerView.Adapter<AttrsFloorCostAdapter.ViewHolder> {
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

  private AttrFloorCostRefreshCall call;
  private final List<AttrsEntity> attrsEntities = new ArrayList<>();
  /**
   * Held from construction and used to inflate every row.
   */
  private Context mContex ;

  public List<AttrsEntity> getList() {
    return attrsEntities;
  }

  public AttrsFloorCostAdapter(Context mcontext,AttrFloorCostRefreshCall call) {
    this.mContex = mcontext;
    this.call = call;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContex).inflate(R.layout.layout_attrs_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final AttrsEntity entity = attrsEntities.get(position);
    holder.tvAttrTitle.setText(entity.getAttr_name());
    TagAdapter<ChildEntity> adapter = new TagAdapter<ChildEntity>(entity.getChild()) {
      @Override
      public TextView getView(FlowLayout parent, int position, ChildEntity entity) {
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv, parent, false);
        // Shows attr_floor_name unless attr_name is one of the two literal values, in which case
        // attr_name itself is shown; attr_name must not be null here.
        if(!entity.getAttr_name().equals("有") && !entity.getAttr_name().equals("无")){
          tv.setText(entity.getAttr_floor_name());
        }else{
          tv.setText(entity.getAttr_name());
        }
        // Disabled and selected states come straight from status, as in AttrsAdapter.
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
    // Re-applies the group's stored selection index on each bind.
    adapter.setSelectedList(entity.getAttrSel());

    // position is fixed when the row is bound, not read again at tap time.
    holder.tagAttr.setOnTagClickListener((view, position1, parent) -> {
      doClick(position, holder.tagAttr.getSelectedList(), entity, position1);
      return false;
    });
  }

  //首次加载的默认点击事件
  public void defaultClick(int position, Set<Integer> selects, AttrsEntity entity, int position1) {
    doClick(position, selects, entity, position1);
  }
  //通用点击事件
  private void doClick(int position, Set<Integer> selects, AttrsEntity entity, int position1) {
    // Only the tapped group's options are touched.
    List<ChildEntity> selectedList = attrsEntities.get(position).getChild();
    for (int i = 0; i < selectedList.size(); i++) {
      final ChildEntity entity2 = selectedList.get(i);
      if (i == position1) {
        // Toggles the tapped option: 0 becomes 1 and 1 becomes 0, while -1 stays disabled. Tapping
        // the same option twice returns it to 0.
        if(entity2.getStatus() == 0){
          entity2.setStatus(1);
        }else if(entity2.getStatus() == 1){
          entity2.setStatus(0);
        }
      } else {
        // Leaves at most one selected option per group.
        if (entity2.getStatus() != -1) {//除开“当前”都是未选中状态
          entity2.setStatus(0);
        }
      }
    }
    // Called even when the tapped option was disabled and nothing changed.
    call.refresh();
  }

  @Override
  public int getItemCount() {
    return attrsEntities.size();
  }
}
