package com.jalnedor.widget.binding;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int tag_view_binding_obj = 2131298276;

    private id() {
    }
  }
}
