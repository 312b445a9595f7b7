/*
 * Drives the personal-centre screens and the real-name certification form under Robolectric, then
 * checks both the toasts shown and what the shared Backend stored. Screens are opened and tapped
 * through LoginTest's start, tap, type and next helpers, and asynchronous work is awaited with
 * TestApp.waitUntil. Photo picks never show the selector: pickPhoto writes a file, drops the
 * selector's start request and calls the listener the app registered in the selector config. After
 * each test, closeAll hands cleanup to a fresh LoginTest instance.
 */
package com.dalvoro.weldingtraining;

import static com.dalvoro.weldingtraining.LoginTest.next;
import static com.dalvoro.weldingtraining.LoginTest.start;
import static com.dalvoro.weldingtraining.LoginTest.tap;
import static com.dalvoro.weldingtraining.TestApp.toast;
import static com.dalvoro.weldingtraining.LoginTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.user.PersonalActivity;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.CustomEditTextView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import backend.Backend;

/** The personal centre (profile, nickname, intro) and the real-name form. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    @After
    public void closeAll() {
        // closeAll is an instance method of LoginTest, so a throwaway instance is made just to run
        // its cleanup.
        new LoginTest().closeAll();
    }

    /** The user picks a photo in the picture selector, which hands it to the app's listener. */
    static byte[] pickPhoto(String name) throws Exception {
        // Precondition: a selector must already have been opened, because this consumes the next
        // started activity and calls the listener from the current selector config.
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), name);
        // The name is part of the content, so front.png and back.png hold different bytes and
        // certificationForm can tell the two uploads apart.
        byte[] bytes = ("photo " + name).getBytes();
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // Takes the selector's start request off the started-activity queue, so later reads of
        // that queue see only what the pick itself causes.
        shadowOf(app).getNextStartedActivity(); // the selector's own screen
        // Calling the registered listener with the list stands for the user confirming the pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Runs the main-looper work the listener posted before the caller continues.
        LoginTest.settle();
        return bytes;
    }

    @Test
    public void personalInformation() throws Exception {
        Backend b = Backend.shared();
        TestApp.loginAs(b, "13800000000");
        // Granting image access up front lets the album choice go straight to the picker;
        // albumPermissionAndEmptyWheel leaves it ungranted to see the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity profile = start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
        // The profile is filled asynchronously, so nothing is tapped until the loaded nickname is
        // on screen.
        TestApp.waitUntil("the profile", () -> LoginTest.texts(profile).contains("焊工小王"));
        tap(profile, R.id.tv_introduction); // the intro is saved on its own screen
        Activity intro = next("the intro screen");
        // Kept so the rejected empty save can be shown to leave the stored sign untouched.
        Object sign = b.find("users", "mobile", "13800000000").get("userSign");
        ((CustomEditTextView) intro.findViewById(R.id.et)).getEditText().setText("");
        tap(intro, R.id.tool_bar_right_text);
        assertEquals("介绍一下自己吧", toast());
        assertEquals(sign, b.find("users", "mobile", "13800000000").get("userSign"));
        ((CustomEditTextView) intro.findViewById(R.id.et)).getEditText().setText("十年焊龄");
        tap(intro, R.id.tool_bar_right_text);
        // The intro screen finishes only after saving, so waiting for that ensures the backend
        // write is done before it is read.
        TestApp.waitUntil("the intro saved", intro::isFinishing);
        assertEquals("十年焊龄", b.find("users", "mobile", "13800000000").get("userSign"));
        tap(profile, R.id.iv_header);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        byte[] photo = pickPhoto("avatar.png");
        tap(profile, R.id.tv_birthday);
        // Confirms the date picker unchanged; the final check expects today minus 16 years, the
        // date it starts on.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        tap(profile, R.id.tv_sex);
        ListView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wheel);
        // Row 1 of the sex wheel, shown as 女 and stored as 2.
        wheel.performItemClick(null, 1, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(LoginTest.texts(profile).contains("女"));
        tap(profile, R.id.tv_name); // the nickname screen hands the name back
        Activity name = next("the nickname screen");
        type(name, R.id.et, "王");
        tap(name, R.id.tool_bar_right_text);
        // "王" is one character, under the 2-24 length rule, so nothing is handed back.
        assertEquals("昵称长度为2-24个字符", toast());
        type(name, R.id.et, "焊工老王");
        tap(name, R.id.tool_bar_right_text);
        assertTrue(LoginTest.texts(profile).contains("焊工老王"));
        tap(profile, R.id.save);
        // Only the profile's save writes nickname, sex, birthday and avatar, so all four are read
        // after it finishes.
        TestApp.waitUntil("the save", profile::isFinishing);
        Map<String, Object> user = b.find("users", "mobile", "13800000000");
        assertEquals("焊工老王", user.get("nickName"));
        assertEquals(2, user.get("sex"));
        assertEquals(LocalDate.now().minusYears(16).toString(), user.get("birthday"));
        // The stored avatar is a URI string whose path must hold exactly the picked bytes.
        assertArrayEquals(photo, Files.readAllBytes(new File(Uri.parse((String) user.get("avatar")).getPath()).toPath()));
    }

    /** The album asks for the permission of the media kind; Sure on an empty wheel only closes it. */
    @Test
    public void albumPermissionAndEmptyWheel() {
        TestApp.loginAs(Backend.shared(), "13800000000");
        Activity profile = start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class));
        TestApp.waitUntil("the profile", () -> LoginTest.texts(profile).contains("焊工小王"));
        // Called directly with the video type, since the avatar tap only ever asks for images.
        AppDialogUtils.selectorPicture(profile, SelectMimeType.ofVideo(), false, 1, null);
        LoginTest.settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // With nothing granted in this test, the album choice requests exactly one permission, the
        // video one.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, shadowOf(profile).getLastRequestedPermission().requestedPermissions);
        // An empty wheel whose listener fails if called: Sure must only dismiss the dialog.
        AppDialogUtils.showWheelViewDialog("", new ArrayList<>(), (item, pos) -> {
            throw new AssertionError("no item to report");
        });
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void certificationForm() throws Exception {
        TestApp.loginAs(Backend.shared(), "13800000000");
        ARouter.getInstance().build("/user/CertificationActivity").navigation();
        Activity form = next("the certification form");
        // Each row fixes one more requirement before submitting, and the toast names the first one
        // still unmet, so the rows must stay in this order; e.g. row four types 12345 and gets the
        // format error, then row five replaces it with a valid number and the complaint moves on
        // to the region.
        String[][] steps = {
                // field to fill before tapping submit, its text, the toast then
                {"", "", "请阅读并同意《实名认证协议》"},
                {"agree", "", "请输入真实姓名"},
                {"etInputName", "王小明", "请输入手机号码"},
                {"etInputPhone", "12345", "电话号码格式不正确"},
                {"etInputPhone", "13800000000", "请选择所在地区"},
                {"tvAddress", "", "请输入身份证号"},
                {"etInputIdCard", "110101199003071234", "请选择身份证正面照片"},
        };
        for (String[] s : steps) {
            if (s[0].equals("agree")) {
                tap(form, R.id.ll_agree);
            } else if (s[0].equals("tvAddress")) {
                tap(form, R.id.tvAddress);
                // Confirms the region dialog with whatever it preselects.
                tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            } else if (!s[0].isEmpty()) {
                // Field ids are looked up by resource name, so a row's first column must name an
                // id in the app's package.
                type(form, form.getResources().getIdentifier(s[0], "id", form.getPackageName()), s[1]);
            }
            tap(form, R.id.but_submit);
            assertEquals(s[2], toast());
        }
        tap(form, R.id.ivIdCardFront);
        byte[] front = pickPhoto("front.png");
        tap(form, R.id.but_submit);
        assertEquals("请选择身份证反面照片", toast());
        tap(form, R.id.ivIdCardBack);
        byte[] back = pickPhoto("back.png");
        tap(form, R.id.but_submit);
        // Uploads run asynchronously, so this polls until both picked photos' contents are found
        // in object storage.
        TestApp.waitUntil("both photos uploaded", () -> uploaded(form).containsAll(List.of(new String(front), new String(back))));
    }

    /** The contents of the files the app has put in object storage. */
    private static List<String> uploaded(Activity a) {
        List<String> out = new ArrayList<>();
        // Object storage lives under the app's files directory in "oss".
        Path oss = new File(a.getFilesDir(), "oss").toPath();
        // A missing directory yields an empty list rather than an exception, so waitUntil can poll
        // before the first upload; the walk stream is closed by the try.
        try (Stream<Path> files = Files.exists(oss) ? Files.walk(oss) : Stream.empty()) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Decoded with the default charset, matching pickPhoto's getBytes, so the strings
                // compare equal to the picked contents.
                out.add(new String(Files.readAllBytes(f)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
