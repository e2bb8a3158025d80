package com.zalnoro.veltetor;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
