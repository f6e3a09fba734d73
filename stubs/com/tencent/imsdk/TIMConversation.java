// Stand-in for the Tencent IM SDK's TIMConversation: the messages exchanged with one peer.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final List<TIMMessage> messages = new ArrayList<>();

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Messages from the peer after this user's last own message. */
    public long getUnreadMessageNum() {
        long n = 0;
        for (TIMMessage m : messages) {
            n = m.isSelf() ? 0 : n + 1;
        }
        return n;
    }
}
