package com.mibetra.smallfatbear.core.mvp;

/**
 * Presenter
 *
 */

public interface BasePresenter<V extends BaseView> {
    /**
     * The presenter holds the view only between attachView and detachView.
     */
    void attachView(V view);
    void detachView();
}
