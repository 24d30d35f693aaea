/*
 * Tests the material tab's row actions: copying a row's text, saving and viewing its first image,
 * and a failed save. setUp opens MainActivity, switches to tab 1 and waits until the list holds
 * its first page of 10 rows and row 0 has been laid out. Every test then acts on firstRow. Image
 * actions go through a dialog of choices, picked by their text with clickDialogText.
 */
package com.garlarex.ytjs.fragment;

import static com.garlarex.ytjs.TestSupport.click;
import static com.garlarex.ytjs.TestSupport.clickDialogText;
import static com.garlarex.ytjs.TestSupport.latestDialogText;
import static com.garlarex.ytjs.TestSupport.openMain;
import static com.garlarex.ytjs.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.TestSupport;
import com.garlarex.ytjs.activity.MainActivity;
import com.garlarex.ytjs.activity.ScanBigPicActivity;
import com.garlarex.ytjs.util.DonwloadSaveImg;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialFragmentTest {

    private MainActivity main;
    /**
     * Row 0's view as laid out in setUp; tests read and click its children.
     */
    private View firstRow;

    @Before
    public void setUp() throws Exception {
        main = openMain();
        main.switchTab(1);
        RecyclerView list = ((MaterialFragment) main.getSupportFragmentManager().getFragments().get(1)).listRl;
        // findViewByPosition gives null until the row has been laid out, so the wait checks the
        // item count and the view together.
        waitUntil(() -> list.getAdapter().getItemCount() == 10 && list.getLayoutManager().findViewByPosition(0) != null);
        firstRow = list.getLayoutManager().findViewByPosition(0);
    }

    /**
     * The first child of the row's image container; clicking it opens the image choices dialog.
     */
    private View firstImage() {
        return ((ViewGroup) firstRow.findViewById(R.id.ll_images)).getChildAt(0);
    }

    @Test
    public void copiesTheTextOfARow() {
        String text = ((TextView) firstRow.findViewById(R.id.tv_text)).getText().toString();
        assertTrue(text.startsWith("今日好物推荐"));
        click(firstRow.findViewById(R.id.tv_text));
        clickDialogText("复制文字");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip must equal the row's full text exactly, not a trimmed or shortened form.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(latestDialogText().contains("复制成功"));
    }

    @Test
    public void savesAnImageWithTheServedBytes() throws Exception {
        click(firstImage());
        clickDialogText("保存图片");
        // The saved copy is expected in the public Pictures folder under the image's own file
        // name, pic1.png.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "pic1.png");
        waitUntil(() -> latestDialogText().contains("图片已保存至"));
        // Comparing with the bytes in stubs/data/files checks that the download wrote exactly what
        // was served.
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/files/pic1.png").toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        // The downloader is called directly, with a file name the server has no file for, so no
        // dialog step is needed.
        DonwloadSaveImg.donwloadImg(main, TestSupport.url("files/missing.png"));
        waitUntil(() -> latestDialogText().contains("图片保存失败"));
        // A failed download must leave no file with that name behind.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "missing.png").exists());
    }

    @Test
    public void showsAnImageBigAndATapClosesIt() {
        click(firstImage());
        clickDialogText("查看大图");
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The extra carries the full image url; only its ending is checked because the host and
        // port in front vary.
        assertTrue(intent.getStringExtra("image").endsWith("/files/pic1.png"));
        // The captured intent builds ScanBigPicActivity, so the activity gets exactly the extra
        // the fragment sent.
        ScanBigPicActivity big = Robolectric.buildActivity(ScanBigPicActivity.class, intent).setup().get();
        click(big.findViewById(R.id.iv_pic));
        assertTrue(big.isFinishing());
    }
}
