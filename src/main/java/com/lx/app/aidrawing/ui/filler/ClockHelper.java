/*
 * Collects small helpers that keep no state: static methods that print a greeting to standard
 * output, instance methods that return the current time as a java.util.Date, methods that compare
 * successive System.currentTimeMillis reads, methods that throw a wrapped exception, and ten-step
 * loops with empty bodies. The class has no fields, so no method shares state with another, and
 * calls can come in any order on any instance. Within each group the bodies are identical, so
 * every name in a group behaves the same.
 */
package com.lx.app.aidrawing.ui.filler;

import java.util.Date;

public class ClockHelper {
    /**
     * Prints Hello and a line separator; args is never read, so null and an empty array act the
     * same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, so a caller that mutates it with setTime does not change
     * another caller's value.
     */
    Date currentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date now() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void helloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one reading, then reads the clock again for each test; e.g. a first read of 1000, then
     * 1000 for the < test and 1001 for the == test prints the forward message. Only a backward
     * change of the system clock between reads reaches the first branch.
     */
    void checkTimeDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkTimeDirection, with its own fresh reads.
     */
    void reportTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockReadings() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    void printClockTrend() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed", so
     * callers need no catch or throws clause for it.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void logTimeProgress() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns with no effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
