/*
 * Copies or shares one zekr's text. Action 0 puts it on the clipboard and shows a toast, and any
 * other action sends it through the system share chooser. Both read the category title and the
 * zekr at the given position from the adapter.
 */
package app.ui.zekr;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import models.Zekr;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final ZekrAdapter adapter;
    public final int position;

    public ShareClickListener(ZekrAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ZekrAdapter adapter = this.adapter;
                Context context = adapter.context;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                // The copied text is the category title, zekr title and description, joined by "
                // \n" each, as in "A \nB \nC".
                clipboardManager.setPrimaryClip(ClipData.newPlainText(
                        "نسخ النص",
                        adapter.categoryTitle +
                                " \n" +
                                ((Zekr) adapter.items.get(this.position)).title +
                                " \n" +
                                ((Zekr) adapter.items.get(this.position)).description
                ));
                Toast.makeText(context, "تم نسخ الحديث مع السند", Toast.LENGTH_SHORT).show();
                break;
            default:
                ZekrAdapter adapter2 = this.adapter;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", adapter2.categoryTitle);
                // The shared body leaves out the category title, which goes into the subject extra
                // instead.
                intent.putExtra(
                        "android.intent.extra.TEXT",
                        ((Zekr) adapter2.items.get(this.position)).title +
                                " \n" +
                                ((Zekr) adapter2.items.get(this.position)).description
                );
                // Wrapping the intent in a chooser makes the user pick an app each time, even when
                // a default is set.
                Intent chooser = Intent.createChooser(intent, "مشاركه عبر");
                adapter2.context.startActivity(chooser);
                break;
        }
    }
}
