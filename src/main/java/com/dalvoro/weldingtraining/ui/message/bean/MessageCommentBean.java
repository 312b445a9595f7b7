package com.dalvoro.weldingtraining.ui.message.bean;

/**
 * One record of the "comments received" message list (message/queryUserMessage, type 2).
 */
public class MessageCommentBean extends MessageCommentBaseBean {
}
