package com.jalnedor.widget.deviceUtils;

public final class R {
  private R() {
  }
}
