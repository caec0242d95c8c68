package com.github.kr328.clash.design.ui;

import androidx.databinding.BaseObservable;

public class Surface extends BaseObservable {

    public Insets insets;
}
