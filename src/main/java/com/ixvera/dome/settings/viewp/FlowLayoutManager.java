package com.ixvera.dome.settings.viewp;

/**
 * The settings module's name for the shared wrapping layout manager (feedback type chips).
 */
public class FlowLayoutManager extends com.ixvera.base.widget.FlowLayoutManager {
}
