/*
 * Opens quiz_page with Calendar.getInstance pinned to a chosen day of March 2019 and checks what
 * it shows: the day's question and popup, grading on submit, and the done message on a later visit
 * the same day, or the start notice on a day without a quiz.
 */
package in.renvitra.www.mexplore2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizPageTest {

    /** Opens the quiz as it would be on the given day of March 2019. */
    private static quiz_page openOn(int day) {
        // Calendar months are zero-based, so Calendar.MARCH is used and not 3.
        Calendar pinned = new GregorianCalendar(2019, Calendar.MARCH, day);
        // CALLS_REAL_METHODS keeps every other Calendar static real; the mock lives only inside
        // the try, so it covers the activity's creation and nothing after it.
        try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // Each call gets a fresh clone, so the activity can change the Calendar it receives
            // without moving the pinned date for later calls.
            calendar.when(Calendar::getInstance).thenAnswer(call -> pinned.clone());
            return Robolectric.buildActivity(quiz_page.class).setup().get();
        }
    }

    private static int visibility(quiz_page quiz, int id) {
        return quiz.findViewById(id).getVisibility();
    }

    private static String text(quiz_page quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    @Test
    public void quizDayAsksOnceGradesAndRevealsTheAnswer() {
        quiz_page quiz = openOn(20);
        assertEquals(quiz.getString(R.string.ttq11), text(quiz, R.id.tttv));
        assertEquals(View.VISIBLE, visibility(quiz, R.id.popup));
        assertEquals(View.INVISIBLE, visibility(quiz, R.id.tttv2));

        ((RadioButton) quiz.findViewById(R.id.rbtwo)).setChecked(true);
        quiz.findViewById(R.id.submi).performClick();
        // On day 20 the second option is graded wrong, after which the first option is checked to
        // show the right answer and the submit button is hidden.
        assertEquals("YOUR ANSWER IS WRONG", text(quiz, R.id.correctness));
        assertTrue(((RadioButton) quiz.findViewById(R.id.rbone)).isChecked());
        assertEquals(View.INVISIBLE, visibility(quiz, R.id.submi));
        assertEquals(View.VISIBLE, visibility(quiz, R.id.correct_ind));
        assertEquals(View.INVISIBLE, visibility(quiz, R.id.popup));

        // A second activity on the same day shows quiz_done instead of the question, so the
        // answered state outlives the first instance.
        quiz_page again = openOn(20);
        assertEquals(View.INVISIBLE, visibility(again, R.id.tt_main_lay));
        assertEquals(View.VISIBLE, visibility(again, R.id.tttv2));
        assertEquals(quiz.getString(R.string.quiz_done), text(again, R.id.tttv2));
    }

    @Test
    public void day28HidesThePopupWhenAnswered() {
        quiz_page quiz = openOn(28);
        assertEquals(quiz.getString(R.string.ttq3), text(quiz, R.id.tttv));
        ((RadioButton) quiz.findViewById(R.id.rbthree)).setChecked(true);
        quiz.findViewById(R.id.submi).performClick();
        assertEquals("YOUR ANSWER IS CORRECT", text(quiz, R.id.correctness));
        assertEquals(View.INVISIBLE, visibility(quiz, R.id.popup));
    }

    @Test
    public void offDayShowsWhenTheTriviaRuns() {
        // Neither 11 nor 30 is a quiz day; each hides the question layout and the popup and shows
        // the notice naming the 12th.
        for (int day : new int[] {11, 30}) {
            quiz_page quiz = openOn(day);
            assertEquals(View.INVISIBLE, visibility(quiz, R.id.tt_main_lay));
            assertEquals(View.INVISIBLE, visibility(quiz, R.id.popup));
            assertTrue(text(quiz, R.id.tttv2).contains("Technical Trivia will begin on 12th"));
        }
    }
}
