package com.obvavik.gamebox.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.util.DataBindingHelper;

/** Shows what will be shared; 分享 hands title, description and link to the system share chooser. */
public class ShareDialog extends BaseDialog {
    /**
     * Lays out a share preview on BaseDialog: an image beside title and description, the link
     * below, then the cancel and share buttons. Setters fill the views and return this for
     * chaining. setUrl also keeps the raw link, because share reads it from the field while it
     * reads title and description back from their views.
     */
    private final ImageView img;
    private final TextView title;
    private final TextView describe;
    private final TextView link;
    private String url;

    public ShareDialog(Context context) {
        super(context);
        LinearLayout head = new LinearLayout(context);
        img = new ImageView(context);
        // The image is fixed at 48 by 48 dp; the text column beside it gets 8 dp of left padding.
        head.addView(img, new LinearLayout.LayoutParams(dp(48), dp(48)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(dp(8), 0, 0, 0);
        title = addText(texts, 16, R.color.color_text_1);
        describe = addText(texts, 13, R.color.color_text_2);
        head.addView(texts);
        content.addView(head);
        link = addText(content, 12, R.color.color_text_3);
        addButtons(button("取消", R.color.color_text_2, v -> dismiss()),
                button("分享", R.color.colorPrimary, v -> share()));
    }

    public ShareDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public ShareDialog setDescribe(String text) {
        describe.setText(text);
        return this;
    }

    public ShareDialog setImgUrl(String imgUrl) {
        // No placeholder drawable is given, unlike in the list bindings; the 0 and false are
        // passed on unchanged.
        DataBindingHelper.setImg(img, imgUrl, null, 0, false);
        return this;
    }

    public ShareDialog setUrl(String url) {
        this.url = url;
        link.setText(url);
        return this;
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title.getText().toString());
        // The subject is the title alone; the body joins title, description and url with newlines.
        send.putExtra(Intent.EXTRA_TEXT, title.getText() + "\n" + describe.getText() + "\n" + url);
        // The chooser lets the user pick the target app each time; the dialog closes once it is
        // launched.
        getContext().startActivity(Intent.createChooser(send, "分享到"));
        dismiss();
    }
}
