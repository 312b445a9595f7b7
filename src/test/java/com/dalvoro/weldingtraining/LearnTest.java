/*
 * Robolectric tests for the learn tab, a learning task and its exam, driven through MineTest's
 * screen helpers against a Backend whose tables the tests fill in themselves. The learned helper
 * writes study rows and today's study logs for user 1, so a test can move lessons to learning or
 * finished before a screen loads. The tests read what the screens show and check the rows the app
 * writes back, such as the exam record in paperRecords.
 */
package com.dalvoro.weldingtraining;

import static com.dalvoro.weldingtraining.MineTest.next;
import static com.dalvoro.weldingtraining.MineTest.pause;
import static com.dalvoro.weldingtraining.MineTest.root;
import static com.dalvoro.weldingtraining.MineTest.see;
import static com.dalvoro.weldingtraining.MineTest.start;
import static com.dalvoro.weldingtraining.MineTest.tap;
import static com.dalvoro.weldingtraining.MineTest.text;
import static com.dalvoro.weldingtraining.MineTest.toast;
import static com.dalvoro.weldingtraining.MineTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvoro.weldingtraining.ui.message.activity.TaskDetailActivity;
import com.ixvera.widget.tabandviewpage.CustomTabAndViewpage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** The learn tab, my courses, learning tasks, the task's exam and its result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h852dp")
public class LearnTest {

    @After
    public void closeAll() {
        // Cleanup is handed to MineTest so both test classes close their screens in the same way.
        new MineTest().closeAll();
    }

    /** User 1 has learned the lessons to the state given (1 learning, 2 finished) today. */
    static void learned(Backend b, String state, String... lessons) {
        // Each id must be a row in catalogues, or lesson is null and the next line throws.
        for (String id : lessons) {
            Map<String, Object> lesson = b.find("catalogues", "id", id);
            // Map.of rejects null values, so a catalogue row without courseId or seconds fails
            // here. The HashMap copy gives a mutable row, which Map.of's result is not.
            Map<String, Object> study = new HashMap<>(Map.of("userId", "1", "catalogueId", id, "courseId", lesson.get("courseId"),
                    "state", state, "duration", lesson.get("seconds"), "updateTime", "2024-06-02 10:00:00"));
            b.table("studies").add(study);
            // The day is today's date, so the seconds count toward today's study time on the learn
            // tab.
            b.table("studyLogs").add(new HashMap<>(Map.of("userId", "1", "courseId", lesson.get("courseId"), "catalogueId", id,
                    "seconds", lesson.get("seconds"), "day", java.time.LocalDate.now().toString())));
        }
    }

    @Test
    public void learnTabFiguresAndCourses() {
        Backend b = start(false, "学习");
        // Logged out, opening the learn tab brings up a login prompt dialog, and the pager stays
        // on its first tab.
        TestApp.waitUntil("the login prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((CustomTabAndViewpage) top().findViewById(R.id.ctv)).getCurrentItem());
        closeAll();

        // Two lessons in state 1 (learning), set before the logged-in main screen loads its
        // figures.
        learned(b, "1", "1011", "1012");
        MineTest.main(b, true, "学习");
        Activity main = top();
        see(main, "手工电弧焊入门");
        // Today's time and the course count as the learn tab shows them after those two lessons.
        assertEquals("20", text(main, R.id.tvTodayTime));
        assertEquals("1", text(main, R.id.tvAllCount));
        tap(main, "手工电弧焊入门");
        next("CourseDetailsActivity", null);
    }

    @Test
    public void taskExamAndResult() {
        Backend b = start(true, "学习");
        Activity main = top();
        tap(main, R.id.tvMyTask);
        see(main, "新员工焊接入门培训");
        tap(main, "新员工焊接入门培训");
        Activity task = next("TaskDetailActivity", "手工电弧焊");
        // Before any lesson is finished, the task shows its not-finished label and hides the exam
        // button. Its course list already names a lesson.
        assertTrue(task.findViewById(R.id.tvNotFinish).isShown());
        assertFalse(task.findViewById(R.id.tvGoExam).isShown());
        assertTrue(TestApp.texts(root(task)).contains("平板对接焊实操"));

        // All five lessons go to state 2 (finished); the screens are then reopened so the task
        // detail loads the new progress.
        learned(b, "2", "1011", "1012", "1013", "1021", "1022");
        closeAll();
        MineTest.main(b, true, "学习");
        main = top();
        tap(main, R.id.tvMyTask);
        see(main, "新员工焊接入门培训");
        tap(main, "新员工焊接入门培训");
        task = next("TaskDetailActivity", "当前完成进度：100%");
        assertTrue(task.findViewById(R.id.tvGoExam).isShown());
        tap(task, R.id.tvGoExam);
        Activity exam = next("ExamActivity", "共5题");
        // Next with no answer picked is refused with a toast.
        tap(exam, R.id.tvNext);
        toast("请选择答案");
        // One pick per question, in order. The expected 80% means four of the five count as right
        // (4 / 5 = 80%).
        String[] picks = {"B.迅速提起2～4毫米", "C.按规定烘干", "A.焊接面罩和绝缘手套", "D.焊条受潮", "A.美观"};
        for (String pick : picks) {
            tap(exam, pick);
            pause();
            tap(exam, R.id.tvNext);
        }
        Activity result = next("EndSubmissionActivity", "80分");
        assertTrue(TestApp.texts(root(result)).contains("答题正确率：80%"));
        assertTrue(TestApp.texts(root(result)).contains("本次得分"));
        // First exam record: its category and its last score as a string.
        Map<String, Object> rec = b.table("paperRecords").get(0);
        assertEquals("11", rec.get("categoryId"));
        assertEquals("80", rec.get("last"));

        // the task reloads (event 35) and offers the score; the result screen offers a retry
        tap(result, R.id.tvReTry);
        next("ExamActivity", "共5题");
        // The second screen MineTest recorded after the reopen, taken here as the task detail that
        // opened the exam.
        Activity detail = MineTest.SCREENS.get(1).get();
        TestApp.waitUntil("the score button", () -> detail.findViewById(R.id.tvQueryExamScores).isShown());
        tap(detail, R.id.tvQueryExamScores);
        Activity last = next("EndSubmissionActivity", "最后一次得分");
        // The screen reached through the score button offers no retry.
        assertEquals(View.GONE, last.findViewById(R.id.tvReTry).getVisibility());
    }

    @Test
    public void taskWithoutCoursesShowsItsProgress() {
        Backend b = start(true, "学习");
        // A task for user 1 with an empty course list.
        b.table("tasks").add(new HashMap<>(Map.of("id", "302", "name", "焊接安全规程", "type", "0",
                "validity", "2099-12-31 23:59:59", "courseIds", List.of(), "userIds", List.of("1"),
                "createTime", "2024-06-02 09:00:00")));
        // Opened directly with the task id as an extra, without going through the task list.
        Activity task = MineTest.open(TaskDetailActivity.class, new Intent().putExtra("id", "302"));
        TestApp.waitUntil("the progress", () -> task.findViewById(R.id.tvNotFinish).isShown());
        // With no courses, the progress reads 0%.
        assertEquals("当前完成进度：0%", text(task, R.id.tvProgress));
    }
}
