/*
 * Looks up the views of a LocationSelectAddressActivity's layout and stores them in the activity's
 * fields, then clears them again when unbind is called. The constructor does all thirteen typed
 * lookups at once, so any missing id or wrong view class fails right away instead of on first use.
 * There are two list areas, each with its own refresh wrapper. No listeners are attached, so the
 * only state the binding keeps is its target reference, and that reference is also what stops a
 * second unbind.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public class LocationSelectAddressActivity_ViewBinding implements Unbinder {
    private LocationSelectAddressActivity target;

    public LocationSelectAddressActivity_ViewBinding(LocationSelectAddressActivity target) {
        // The decor view is the root here, so the content view has to be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public LocationSelectAddressActivity_ViewBinding(LocationSelectAddressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one step, and throws if the id is
        // missing or the view is of another class.
        target.location_select_address_back = Utils.findRequiredViewAsType(source, R.id.location_select_address_back, "field 'location_select_address_back'", ImageView.class);
        target.location_select_address_add = Utils.findRequiredViewAsType(source, R.id.location_select_address_add, "field 'location_select_address_add'", TextView.class);
        target.location_select_address_city_name = Utils.findRequiredViewAsType(source, R.id.location_select_address_city_name, "field 'location_select_address_city_name'", TextView.class);
        target.location_select_address_search = Utils.findRequiredViewAsType(source, R.id.location_select_address_search, "field 'location_select_address_search'", EditText.class);
        target.location_select_address = Utils.findRequiredViewAsType(source, R.id.location_select_address, "field 'location_select_address'", TextView.class);
        target.location_select_address_reposition = Utils.findRequiredViewAsType(source, R.id.location_select_address_reposition, "field 'location_select_address_reposition'", TextView.class);
        target.location_select_address_leader = Utils.findRequiredViewAsType(source, R.id.location_select_address_leader, "field 'location_select_address_leader'", TextView.class);
        // This SwipeRefreshLayout is the project's own utils.refresh class, so the layout must
        // declare that class or the cast fails.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        target.location_select_address_content = Utils.findRequiredViewAsType(source, R.id.location_select_address_content, "field 'location_select_address_content'", LinearLayout.class);
        // This list and the refresh wrapper below use separate ids from recycler_view and
        // swipe_refresh_layout, so the two lists never share a view.
        target.recycler_view_key = Utils.findRequiredViewAsType(source, R.id.recycler_view_key, "field 'recycler_view_key'", RecyclerView.class);
        target.swipe_refresh_key_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_key_layout, "field 'swipe_refresh_key_layout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LocationSelectAddressActivity target = this.target;
        // Clearing target first turns any repeat call into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No view keeps a listener, so clearing the fields is all the cleanup needed. Adding a
        // click binding would also need a stored view that gets detached here.
        target.location_select_address_back = null;
        target.location_select_address_add = null;
        target.location_select_address_city_name = null;
        target.location_select_address_search = null;
        target.location_select_address = null;
        target.location_select_address_reposition = null;
        target.location_select_address_leader = null;
        target.swipe_refresh_layout = null;
        target.recycler_view = null;
        target.emptyView = null;
        target.location_select_address_content = null;
        target.recycler_view_key = null;
        target.swipe_refresh_key_layout = null;
    }
}
