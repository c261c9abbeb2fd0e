package com.jalnedor.widget.rg;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int checkedPosition = 2130968775;

    private attr() {
    }
  }

  public static final class styleable {
    public static final int MjRadioGroup_checkedPosition = 0;

    public static final int[] MjRadioGroup = {
      2130968775
    };

    private styleable() {
    }
  }
}
