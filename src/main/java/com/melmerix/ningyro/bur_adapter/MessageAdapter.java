/*
 * Shows the Tencent IM conversation list. For each conversation, the first element of the last
 * message is read as a custom element, and its bytes are parsed as JSON into MyMessage. That
 * message decides which user's avatar and nick appear, and its content type picks the preview
 * text. The unread badge and the time come from the conversation itself. convert does a full bind,
 * while convertPayloads repeats the same steps for partial updates and reloads the avatar only
 * when the payload list is empty.
 */
package com.melmerix.ningyro.bur_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import art.kgth.tjf.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import lib.core.base.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    /**
     * Every Glide request in this adapter uses this context.
     */
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        TIMMessage lastMessage = item.getLastMsg();
        // Element 0 must be a TIMCustomElem. Its bytes are turned into text with the platform
        // default charset before JSON parsing.
        TIMCustomElem element = (TIMCustomElem) lastMessage.getElement(0);
        MyMessage message = JsonUtils.fromJson(new String(element.getData()), MyMessage.class);
        // isSelf picks which embedded user labels the row: toUser when this client sent the last
        // message, and chatUser otherwise.
        if (item.getLastMsg().isSelf()) {
            bindUserInfo(helper, message.getToUser().getFace(), message.getToUser().getNick());
        } else {
            bindUserInfo(helper, message.getChatUser().getFace(), message.getChatUser().getNick());
        }

        // The badge is visible only for a non-zero unread count, but its text is set even when the
        // count is 0.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The multiplication turns the seconds from timestamp() into the milliseconds that Date
        // expects, so 90 seconds become 90000 ms.
        helper.setText(butterknife.R.id.time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getLastMsg().timestamp() * 1000L)));

        // Types 0 and 5 show the raw text. Types 2 and 3 show fixed labels. Type 6 content is
        // passed to JsonUtils.fromJson again to get a TextTipChat. Any other type shows a fixed prompt.
        switch (message.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, message.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                TextTipChat textTipChat = JsonUtils.fromJson(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }


    /**
     * 绑定用户信息
     */
    public final void bindUserInfo(BaseViewHolder helper, String face, String nick) {
        // The face image is loaded with the memory cache left on and cropped to rounded corners
        // with a radius of 10 pixels.
        RequestBuilder faceRequest = Glide.with(context)
                .load(face)
                .skipMemoryCache(false);

        faceRequest.apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }

    /**
     * With an empty payload list, this rebinds everything that convert does, including the avatar.
     * A non-empty list refreshes the nick, badge, time and preview but leaves the current image
     * untouched.
     */
    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        TIMMessage lastMessage = item.getLastMsg();
        TIMCustomElem element = (TIMCustomElem) lastMessage.getElement(0);
        MyMessage message = JsonUtils.fromJson(new String(element.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            if (payloads.isEmpty()) {
                RequestBuilder faceRequest = Glide.with(context)
                        .load(message.getToUser().getFace())
                        .skipMemoryCache(false);

                faceRequest.apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                RequestBuilder faceRequest = Glide.with(context)
                        .load(message.getChatUser().getFace())
                        .skipMemoryCache(false);

                faceRequest.apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getChatUser().getNick());
            }
        }
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(butterknife.R.id.time, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getLastMsg().timestamp() * 1000L)));
        // This mapping matches the switch in convert, so both switches have to change together
        // when a content type is added.
        switch (message.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, message.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                TextTipChat textTipChat = JsonUtils.fromJson(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }

    }

}
