/*
 * Holds stateless helpers of five kinds: print a greeting, return the current time as a new Date,
 * compare a saved clock reading with later ones and print the outcome, throw a checked exception
 * wrapped in an unchecked one, and run an empty counting loop. The class has no fields, so no
 * method shares state with another and calls can come in any order. Within each kind the numbered
 * variants have identical bodies, so changing one kind's behaviour means changing every variant.
 */
package com.nortebex.shyydjk.demo;

import java.util.Date;

public class DemoHelper {
   /**
    * Ignores args entirely, null included, and writes Hello plus the line separator to standard
    * output; being static it needs no instance, unlike the other helpers here.
    */
   public static void sayHello1(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello2(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello3(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello4(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello5(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello6(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello7(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello8(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Builds a new Date holding the moment of the call; because Date is mutable and each call makes
    * a fresh one, a caller can change the result without affecting any other caller.
    */
   public Date getDate1() {
      return new Date();
   }

   public Date getDate2() {
      return new Date();
   }

   public Date getDate3() {
      return new Date();
   }

   /**
    * Never returns normally: every call ends by throwing a RuntimeException, so callers need no
    * throws clause but no call can complete.
    */
   public void throwError1() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         // The checked exception is kept as the cause, so getCause().getMessage() on what the
         // caller catches yields Failed.
         throw new RuntimeException(e);
      }

   }

   public Date getDate4() {
      return new Date();
   }

   public Date getDate5() {
      return new Date();
   }

   public Date getDate6() {
      return new Date();
   }

   public Date getDate7() {
      return new Date();
   }

   /**
    * Prints one of three messages depending on how later wall-clock readings compare to one taken
    * first; it returns nothing and leaves no state behind.
    */
   public void checkTime1() {
      final long now = System.currentTimeMillis();

      // Each comparison reads the clock again, so the two tests use different readings; this
      // branch is taken only if the wall clock was set back between the first read and this one.
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date getDate8() {
      return new Date();
   }

   public void checkTime2() {
      final long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date getDate9() {
      return new Date();
   }

   public Date getDate10() {
      return new Date();
   }

   public Date getDate11() {
      return new Date();
   }

   public Date getDate12() {
      return new Date();
   }

   public Date getDate13() {
      return new Date();
   }

   public void checkTime3() {
      final long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * Behaves exactly as throwError1: it always throws a RuntimeException whose cause is a checked
    * exception with message Failed.
    */
   public void throwError2() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public Date getDate14() {
      return new Date();
   }

   public Date getDate15() {
      return new Date();
   }

   public Date getDate16() {
      return new Date();
   }

   public void throwError3() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public Date getDate0() {
      return new Date();
   }

   public void throwError4() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public void throwError5() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public void checkTime4() {
      final long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkTime5() {
      final long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date getDate18() {
      return new Date();
   }

   public void checkTime6() {
      final long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void throwError6() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public void throwError7() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public void throwError8() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public void throwError9() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public void checkTime7() {
      final long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void throwError10() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public void throwError11() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

   }

   public Date getDate19() {
      return new Date();
   }

   public Date getDate20() {
      return new Date();
   }

   /**
    * Same clock comparison as checkTime1; which message appears varies from call to call with how
    * far the clock advances between reads.
    */
   public void checkTime8() {
      final long now = System.currentTimeMillis();

      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == now) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date getDate21() {
      return new Date();
   }

   /**
    * Counts i from 0 to 9 with an empty body; the counter is local, so a call has no result or
    * effect beyond the time it takes.
    */
   public void emptyLoop1() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop2() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop3() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop4() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop5() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop6() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop7() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop8() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop9() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop10() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void emptyLoop11() {
      for (int i = 0; i < 10; i++) {
      }
   }

   /**
    * Same ten-iteration empty loop as emptyLoop1, with no result or side effect.
    */
   public void emptyLoop12() {
      for (int i = 0; i < 10; i++) {
      }
   }
}
