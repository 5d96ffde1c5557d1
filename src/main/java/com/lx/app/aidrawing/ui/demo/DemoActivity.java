/*
 * Provides an Android activity that, when created, only inflates one layout. The rest of the class
 * is standalone helpers that share no state, so they can be called in any order. The static print
 * methods write one fixed line, the throw methods always end in an unchecked exception, the date
 * methods return the current instant, the time checks compare clock readings, and the loop methods
 * count to ten without effect.
 */
package com.lx.app.aidrawing.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.lx.app.aidrawing.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Android requires super.onCreate to be called, or the framework throws. savedInstanceState is
     * null on a first launch and is passed on here without being read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is looked up through the generated R class, so renaming the layout file
        // breaks this reference at compile time.
        setContentView(R.layout.la_aidrawing_com_lx_app_aidrawing_ui_hdogqt19_activity_avtytf5);
    }

    /**
     * Ignores args, so null and an empty array behave the same. The signature looks like main, but
     * the name keeps it from being a program entry point.
     */
    public static void printFlourish(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so
     * callers get a RuntimeException whose getCause() is the Exception with message Failed, and no
     * throws clause is needed.
     */
    void throwSixthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDroppedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date holding the current time in milliseconds, so a caller
     * that changes it does not affect other results.
     */
    Date dateCapsule() {
        return new Date();
    }

    Date dateFrame() {
        return new Date();
    }

    /**
     * Saves one clock reading, then takes a fresh reading for each comparison. If the wall clock
     * is set back between the two reads, the first branch runs.
     */
    void checkTimeSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the second fresh reading equals the saved one, for example saved
            // 1000 and read 1000. If the millisecond ticks to 1001 between the later reads,
            // control falls to the else branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFourthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFifthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateRoll() {
        return new Date();
    }

    public static void printPreview(String[] args) {
        System.out.println("Hello");
    }

    void throwSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeStep() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeWindow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSeventhFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateRegister() {
        return new Date();
    }

    void throwPendingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateAnchor() {
        return new Date();
    }

    Date dateCursor() {
        return new Date();
    }

    void checkTimeRange() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWatermark(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeLatch() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printEpilogue(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no side effect or result. i is
     * scoped to the loop.
     */
    void loopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopNine() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTwelve() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopDouble() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopThirteen() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTriple() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopEleven() {
        for (int i = 0; i < 10; i++) {}
    }

}
