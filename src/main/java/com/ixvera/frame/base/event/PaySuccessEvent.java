package com.ixvera.frame.base.event;

/**
 * Posted when a WeChat payment has succeeded.
 */
public class PaySuccessEvent {
}
