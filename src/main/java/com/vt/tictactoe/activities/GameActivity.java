/*
 * Runs one tic-tac-toe game on a board view whose nine children are TextViews, and their text
 * ("X", "O" or empty) is the only record of the board. Taps reach field, which checks them and
 * calls move. In singleplayer, a move by X schedules phoneMove to play O after 600 ms. move writes
 * the mark, detects a win through openLine or a draw through the move count, and then either
 * updates the turn label or passes the result to EndActivity through its static fields and opens
 * it. The static mode flags must be set before this screen starts.
 */
package com.vt.tictactoe.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.vt.tictactoe.Configuration;
import com.vt.tictactoe.R;
import com.vt.tictactoe.utils.ScreenOrientation;

public class GameActivity extends AppCompatActivity {

    /**
     * Static, so they are shared by every instance and stay set between games; other screens write
     * them before opening this one.
     */
    public static boolean difficultyEasy;
    public static boolean singleplayer;

    /**
     * Rows, columns and diagonals, with cells numbered 0 to 8 row by row in the board's child
     * order.
     */
    private static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};

    private ViewGroup board;
    private TextView turn;
    private boolean xTurn = true;
    private boolean over;
    /**
     * Counts marks placed; a draw is declared when it reaches 9.
     */
    private int moves;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        ScreenOrientation.adapt(this, this);

        board = findViewById(R.id.board);
        turn = findViewById(R.id.turn_txt);
        showTurn();
    }

    /**
     * Taps made while the phone's turn is pending are dropped, so the player cannot place an O
     * during the 600 ms delay.
     */
    public void field(View v) {
        int i = board.indexOfChild(v);
        if (over) {
            Toast.makeText(this, Configuration.GAME_OVER, Toast.LENGTH_SHORT).show();
        } else if (singleplayer && !xTurn) {
            // Taps wait for the phone's move.
        } else if (mark(i).isEmpty()) {
            move(i);
            // The phone is scheduled only if the player's move did not end the game.
            if (singleplayer && !over) board.postDelayed(this::phoneMove, 600);
        } else {
            Toast.makeText(this, Configuration.FIELD_ALREADY_OCCUPIED, Toast.LENGTH_SHORT).show();
        }
    }

    private void phoneMove() {
        // On hard, the phone first takes a cell that completes its own line, then one that blocks
        // X; otherwise, and always on easy, it draws random cells until one is free. A free cell
        // always exists here because move ends the game at nine marks, so the loop ends.
        int i = difficultyEasy ? -1 : openLine("O");
        if (i < 0 && !difficultyEasy) i = openLine("X");
        while (i < 0 || !mark(i).isEmpty()) i = (int) (Math.random() * 9);
        move(i);
    }

    private void move(int i) {
        String player = xTurn ? "X" : "O";
        ((TextView) board.getChildAt(i)).setText(player);
        String result = null;
        // The win check runs before the count, so a full line made by the ninth mark counts as a
        // win, not a draw.
        if (openLine(player) == 9) {
            result = singleplayer ? (xTurn ? Configuration.SINGLEPLAYER_WON : Configuration.SINGLEPLAYER_LOST)
                    : (xTurn ? Configuration.MULTIPLAYER_XWON : Configuration.MULTIPLAYER_OWON);
        } else if (++moves == 9) {
            result = singleplayer ? Configuration.SINGLEPLAYER_DRAW : Configuration.MULTIPLAYER_DRAW;
        }
        // The turn flips even when the game ends; over is what blocks further taps.
        xTurn = !xTurn;
        if (result == null) {
            showTurn();
            return;
        }
        over = true;
        EndActivity.text = result;
        EndActivity.singleplayer = singleplayer;
        startActivity(new Intent(this, EndActivity.class));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    private void showTurn() {
        turn.setText(singleplayer ? (xTurn ? Configuration.SINGLEPLAYER_TURN : Configuration.SINGLEPLAYER_WAIT)
                : (xTurn ? Configuration.MULTIPLAYER_XTURN : Configuration.MULTIPLAYER_OTURN));
    }

    // 9 if the player holds a line, else a free field that completes one, else -1.
    private int openLine(String player) {
        int open = -1;
        for (int[] line : LINES) {
            // Empty cells add nothing to the string, so "XX" means two X marks and one free cell.
            // For example, X, empty, X on {0, 4, 8} gives "XX" and open = 4. If several lines
            // qualify, the last one in LINES wins.
            String marks = mark(line[0]) + mark(line[1]) + mark(line[2]);
            if (marks.equals(player + player + player)) return 9;
            if (marks.equals(player + player)) {
                for (int i : line) if (mark(i).isEmpty()) open = i;
            }
        }
        return open;
    }

    private String mark(int i) {
        return ((TextView) board.getChildAt(i)).getText().toString();
    }
}
