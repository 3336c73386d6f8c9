/*
 * Robolectric tests that call the screens' handlers directly, then check the resulting state,
 * toasts and the next started intent through shadows. GameActivity's mode flags are static, so
 * each test sets them before it creates a screen.
 */
package com.vt.tictactoe;

import static com.vt.tictactoe.Configuration.*;
import static com.vt.tictactoe.activities.GameActivity.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;
import com.vt.tictactoe.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static TextView field(GameActivity game, int i) {
        return (TextView) ((ViewGroup) game.findViewById(R.id.board)).getChildAt(i);
    }

    static CharSequence tap(GameActivity game, int... fields) {
        for (int i : fields) field(game, i).performClick();
        // Runs delayed UI tasks so the phone's 600 ms move has happened before the label is read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        return ((TextView) game.findViewById(R.id.turn_txt)).getText();
    }

    static void started(String part) {
        // Takes the next started intent from the queue, so each call checks exactly one launch.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().toUri(0).contains(part));
    }

    @Test
    public void screensLeadToEachOther() {
        // Cleared first so that the assertion proves easy() sets the flag itself.
        singleplayer = false;
        DifficultyActivity difficulty = Robolectric.setupActivity(DifficultyActivity.class);
        difficulty.easy(null);
        assertTrue(singleplayer && difficultyEasy);
        difficulty.hard(null);
        started("GameActivity");
        assertFalse(difficultyEasy);

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.multiplayer(null);
        assertFalse(singleplayer);
        home.singleplayer(null);
        started("DifficultyActivity");
        home.aboutUs(null);
        started("AboutUsActivity");

        EndActivity.text = SINGLEPLAYER_LOST;
        EndActivity end = Robolectric.setupActivity(EndActivity.class);
        assertEquals(SINGLEPLAYER_LOST, EndActivity.text);
        end.share(null);
        started("CHOOSER");
        end.onBackPressed();
        started("MainActivity");

        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
        about.findViewById(R.id.ivVt1).performClick();
        started("http://www.company.example/");
        about.findViewById(R.id.tvSale).performClick();
        started("mailto:sales@company.example");
    }

    @Test
    public void twoPlayersPlayUntilXWinsThenReplay() {
        singleplayer = false;
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        // The first tap places X; the second hits the same cell, which shows the occupied toast,
        // and it is still O's turn.
        assertEquals(MULTIPLAYER_OTURN, tap(game, 0, 0));
        assertEquals(FIELD_ALREADY_OCCUPIED, ShadowToast.getTextOfLatestToast());
        // O plays 3, X plays 1, O plays 4, and X plays 2, completing the row 0, 1, 2; the tap on 5
        // then meets the finished game.
        tap(game, 3, 1, 4, 2, 5);
        assertEquals(GAME_OVER, ShadowToast.getTextOfLatestToast());
        started("EndActivity");
        Robolectric.setupActivity(EndActivity.class);
        EndActivity end = Robolectric.setupActivity(EndActivity.class);
        assertEquals(MULTIPLAYER_XWON + "\n\uD83C\uDFC6\uD83C\uDFC6\uD83C\uDFC6", ((TextView) end.findViewById(R.id.end_txt)).getText());
        // Set to true so that the assertion shows replay restores the mode stored by the
        // multiplayer game.
        singleplayer = true;
        end.replay(null);
        assertFalse(singleplayer);
    }

    @Test
    public void hardPhoneBlocksOpenLine() {
        singleplayer = true;
        difficultyEasy = false;
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        assertEquals(SINGLEPLAYER_TURN, tap(game, 4));
        // X already holds 4. It takes 0 if 0 and 8 are both free, otherwise 1, because O's single
        // mark is then on 0 or 8. Either way the free cell 8 - x completes X's line, so the hard
        // phone must block there.
        int x = field(game, 0).length() + field(game, 8).length() == 0 ? 0 : 1;
        tap(game, x);
        assertEquals("O", field(game, 8 - x).getText().toString());
    }
}
