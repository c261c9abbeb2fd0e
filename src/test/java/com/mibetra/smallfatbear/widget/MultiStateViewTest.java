/*
 * Checks that MultiStateView shows one child per state. A TextView added as an ordinary child
 * serves as the content, an EmptyLayout is registered for the empty state, and each show call
 * makes that state's view VISIBLE and the others GONE. The second test sets a listener through
 * setErrorClick and taps the error view after showError.
 */
package com.mibetra.smallfatbear.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A page shows exactly one of its states, and the error state retries on a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiStateViewTest {

    @Test
    public void eachStateShowsOnlyItsOwnView() {
        Application app = RuntimeEnvironment.getApplication();
        MultiStateView page = new MultiStateView(app);
        TextView content = new TextView(app);
        // A plain addView child acts as the content view; only the empty view is registered by
        // state.
        page.addView(content);
        EmptyLayout empty = new EmptyLayout(app);
        page.setViewForState(empty, MultiStateView.VIEW_STATE_EMPTY);

        page.showLoading();
        assertEquals(View.GONE, content.getVisibility());
        // The test never sets a loading view, so the one getView returns is supplied by the widget
        // itself.
        assertEquals(View.VISIBLE, page.getView(MultiStateView.VIEW_STATE_LOADING).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());

        page.showEmpty();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, page.getView(MultiStateView.VIEW_STATE_LOADING).getVisibility());

        page.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, page.getViewState());
    }

    @Test
    public void tappingTheErrorViewRetries() {
        MultiStateView page = new MultiStateView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda record the tap, since a lambda cannot assign a local
        // variable.
        boolean[] retried = {false};
        page.setErrorClick(view -> retried[0] = true);
        page.showError();
        page.getErrorView().performClick();
        assertTrue(retried[0]);
    }
}
