/*
 * Holds many copies of five small routines. Some print "Hello" and some throw a wrapped exception.
 * Some compare successive wall-clock readings, some return the current Date, and some run an empty
 * loop. The methods share no fields and do not call one another, so each one stands alone and can
 * be called in any order. The duplicates with the same body behave the same way.
 */
package com.lx.app.aidrawing.ui.probe;

import java.util.Date;

public class ClockProbe {
    /**
     * Has the same parameter list as an entry point but a different name, so the JVM will not
     * launch it as one. args is ignored and "Hello" is printed followed by a line separator.
     */
    public static void printGreetingFirst(String[] args) { System.out.println("Hello"); }

    public static void printGreetingSecond(String[] args) { System.out.println("Hello"); }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is the checked Exception
     * "Failed". Callers need no throws clause, and the original message stays reachable through
     * getCause().
     */
    void throwWrappedFirst() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each branch test reads the clock again, so up to three readings are compared. For example,
     * if start = 1000, the second read gives 1000 and the third gives 1001. Neither test passes,
     * and the method prints the forward-moving message even though the first comparison saw no
     * change. The first branch can only fire if the wall clock is set back between reads.
     */
    void checkClockFirst() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public static void printGreetingThird(String[] args) { System.out.println("Hello"); }

    void checkClockSecond() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public static void printGreetingFourth(String[] args) { System.out.println("Hello"); }

    void throwWrappedSecond() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void checkClockThird() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void throwWrappedThird() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void throwWrappedFourth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns a new mutable Date set to the current time in milliseconds. Each call yields a
     * separate object.
     */
    Date currentDateFirst() { return new Date(); }

    Date currentDateSecond() { return new Date(); }

    public static void printGreetingFifth(String[] args) { System.out.println("Hello"); }

    public static void printGreetingSixth(String[] args) { System.out.println("Hello"); }

    /**
     * Same three-read comparison as the other clock checks. A millisecond tick between the second
     * and third reads sends it to the last branch.
     */
    void checkClockFourth() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void throwWrappedFifth() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date currentDateThird() { return new Date(); }

    Date currentDateFourth() { return new Date(); }

    void checkClockFifth() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public static void printGreetingSeventh(String[] args) { System.out.println("Hello"); }

    /**
     * Runs ten empty iterations. The loop produces no result and has no visible side effect.
     */
    void spinFirst() { for (int i = 0; i < 10; i++) {} }

    void spinSecond() { for (int i = 0; i < 10; i++) {} }

    void spinThird() { for (int i = 0; i < 10; i++) {} }

    void spinFourth() { for (int i = 0; i < 10; i++) {} }

    void spinFifth() { for (int i = 0; i < 10; i++) {} }

    void spinSixth() { for (int i = 0; i < 10; i++) {} }

    void spinSeventh() { for (int i = 0; i < 10; i++) {} }

    void spinEighth() { for (int i = 0; i < 10; i++) {} }

    /**
     * Identical to the other spin methods. Its counter is local, so calls from different threads
     * do not interact.
     */
    void spinNinth() { for (int i = 0; i < 10; i++) {} }
}
