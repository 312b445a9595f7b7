package com.ixvera.bean;

import android.text.SpannableString;

/**
 * Settings of SelectorTableDialog: single or multiple choice, and its title.
 */
public class SelectorStringConfig {
    /**
     * Defaults to false, so a fresh config allows multiple choice.
     */
    public boolean isSingleSelector;
    /**
     * Null keeps the layout's own title text.
     */
    public SpannableString tiltle;
}
