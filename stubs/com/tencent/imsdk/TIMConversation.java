// Stand-in for the Tencent IM SDK's TIMConversation: the messages exchanged with one peer.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final List<TIMMessage> messages = new ArrayList<>();
    private long unread;

    public TIMMessage saveMessage(TIMMessage msg, String sender, boolean isReaded) {
        msg.sender = sender;
        messages.add(msg);
        if (!isReaded) {
            unread++;
        }
        return msg;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        return unread;
    }
}
