/*
 * Central, mutable static settings read by the activities: ad switches, the interstitial odds, a
 * splash duration and every user-facing text. Because the fields are public and not final, any
 * class can change them at runtime, and every later reader sees the new value.
 */
package com.vt.tictactoe;

public class Configuration {

    public static boolean SHOW_BANNERADS = true;

    public static boolean SHOW_INTERSTITIALS = false;
    /**
     * Used by DifficultyActivity as the bound of Random.nextInt, so an interstitial appears with
     * odds of one in this value: 4 gives a 1-in-4 chance. When interstitials are enabled, it must
     * be positive or nextInt throws.
     */
    public static int INTERSTITIALS_PROBABILITY = 4;

    public static int SPLASH_DURATION = 1750;

    public static String STATS_EASY = "EASY:\nWins: ~wins\nDraws: ~draws\nLosses: ~losses\nW/L: ~wl";
    public static String STATS_HARD = "HARD:\nWins: ~wins\nDraws: ~draws\nLosses: ~losses\nW/L: ~wl";

    public static String RATE_TITLE = "*** RATE US ***";
    public static String RATE_MESSAGE = "Like this game?\nDo us a favour and rate this game now!";
    public static String RATE_YES = "Ok";
    public static String RATE_LATER = "Not Now";
    public static String RATE_NO = "Never";

    public static String SINGLEPLAYER_TURN = "It's your turn!";
    public static String SINGLEPLAYER_WAIT = "Wait...";

    public static String MULTIPLAYER_XTURN = "X";
    public static String MULTIPLAYER_OTURN = "O";

    public static String FIELD_ALREADY_OCCUPIED = "The selected field is already occupied!";
    public static String GAME_OVER = "The Game's Over.";

    /**
     * EndActivity compares its text against the draw and loss strings to decide whether to append
     * emoji, so changing these values also changes which results get emoji.
     */
    public static String SINGLEPLAYER_WON = "Congratulations!\n* YOU WON *";
    public static String SINGLEPLAYER_LOST = "You lost! :c";
    public static String SINGLEPLAYER_DRAW = "Draw";

    public static String MULTIPLAYER_XWON = "* x WON *";
    public static String MULTIPLAYER_OWON = "* o WON *";
    public static String MULTIPLAYER_DRAW = "Draw";
}
