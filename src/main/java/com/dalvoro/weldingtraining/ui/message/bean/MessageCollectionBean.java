package com.dalvoro.weldingtraining.ui.message.bean;

/**
 * One record of the "likes and collections" message list (message/queryUserMessage, type 0).
 */
public class MessageCollectionBean extends MessageCollectionBaseBean {
}
