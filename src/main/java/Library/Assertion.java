/*
 * Wraps JUnit's junit.framework.Assert checks behind one shared instance for tests that drive an
 * app with a Robotium Solo. Tests get the instance through getAssertionInstance and call the
 * psl-prefixed methods. Each method forwards its arguments to the matching static Assert method
 * inside a try block. Those catch blocks handle only Exception, and JUnit reports a failed check
 * with an Error, so a failed check still propagates and fails the calling test. The pslAssertTrue
 * method that takes a message and a condition is the one method that logs a failure before failing
 * again.
 */
package Library;

import android.util.Log;

import com.robotium.solo.Solo;

import junit.framework.Assert;

public class Assertion extends Assert{
	
	/**
	 * Filled on the first call to getAssertionInstance, then shared by every later caller for as
	 * long as the class stays loaded.
	 */
	private static Assertion assertionInstance=null;
	
	/**
	 * The Solo argument is accepted but not stored, so the instance keeps no reference to it.
	 */
	private Assertion(Solo solo){
		
	}
	
	/**
	 * Only the first call builds the instance. Later calls return that same object and ignore
	 * whatever Solo they pass.
	 */
	public  static Assertion getAssertionInstance(Solo solo){
		if(assertionInstance==null){
			assertionInstance=new Assertion(solo);
		}
		return assertionInstance;
	}
	
	/**
	 * JUnit's AssertionFailedError is an Error, not an Exception, so it passes through this catch
	 * and the test fails as usual. Only an unchecked exception raised inside assertEquals would be
	 * printed and swallowed. The same pattern repeats in every method below except the last.
	 */
	public void pslAssertEquals(boolean expected, boolean actual) {
		try{
			Assert.assertEquals(expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
}

	public void pslAssertEquals(byte expected, byte actual) {
		try{
			Assert.assertEquals(expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void pslAssertEquals(char expected, char actual) {
		try{
			Assert.assertEquals(expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void pslAssertEquals(int expected, int actual) {
		try{
			Assert.assertEquals(expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(long expected, long actual) {
		try{
			Assert.assertEquals(expected,actual); 
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(Object expected, Object actual) {
		try{
			Assert.assertEquals(expected,actual); 
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(short expected, short actual) {
		try{
			Assert.assertEquals(expected,actual); 
		}
		catch(Exception e){
			e.printStackTrace();
		}
	} 


	public void pslAssertEquals(String expected, String actual) {
		try{
			Assert.assertEquals(expected,actual); 
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Passes when the two values differ by no more than delta. For example, expected 1.0 and
	 * actual 1.05 pass with delta 0.1 and fail with delta 0.01.
	 */
	public void pslAssertEquals(double expected, double actual, double delta) {
		try{
			Assert.assertEquals(expected,actual,delta); 
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(float expected, float actual, float delta) {
		try{
			Assert.assertEquals(expected,actual,delta);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * JUnit puts the message at the start of its failure text, ahead of the expected and actual
	 * values.
	 */
	public void pslAssertEquals(String message, boolean expected, boolean actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(String message, byte expected, byte actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(String message, char expected, char actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(String message, int expected, int actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(String message, long expected, long actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Compares with equals, so two distinct but equal objects pass, and two nulls also pass.
	 */
	public void pslAssertEquals(String message, Object expected, Object actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(String message, short expected, short actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertEquals(String message, String expected, String actual) {
		try{
			Assert.assertEquals(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	public void pslAssertEquals(String message, double expected, double actual, double delta) {
		try{
			Assert.assertEquals(message,expected,actual,delta);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void pslAssertEquals(String message, float expected, float actual, float delta) {
		try{
			Assert.assertEquals(message,expected,actual,delta);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void pslAssertFalse(boolean condition) {
		try{
			Assert.assertFalse(condition);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertFalse(String message, boolean condition) {
		try{
			Assert.assertFalse(message,condition);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertNotNull(Object actual) {
		try{
			Assert.assertNotNull(actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertNotNull(String message, Object actual) {
		try{
			Assert.assertNotNull(message,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertNotNull(Object expected, Object actual) {
		try{
			Assert.assertNotSame(expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertNotNull(String message, Object expected, Object actual) {
		try{
			Assert.assertNotSame(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertNotSame(Object expected, Object actual) {
		try{
			Assert.assertNotSame(expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	public void pslAssertNotSame(String message, Object expected, Object actual) {
		try{
			Assert.assertNotSame(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void pslAssertNull(Object actual) {
		try{
			Assert.assertNull(actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void pslAssertNull(String message, Object actual) {
		try{
			Assert.assertNull(message,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}


	/**
	 * Compares references rather than equals, so two equal but distinct strings fail this check.
	 */
	public void pslAssertSame(Object expected, Object actual) {
		try{
			Assert.assertSame(expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	public void pslAssertSame(String message, Object expected, Object actual) {
		try{
			Assert.assertSame(message,expected,actual);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void pslAssertTrue(boolean condition) {
		try{
			Assert.assertTrue(condition);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Logs a fixed line on every call, before the check runs.
	 */
	public void pslAssertTrue(String message, boolean condition) {
		Log.d("check", "check");
		try {
			Assert.assertTrue(message, condition);
		}
		catch(AssertionError e){
			Log.d("Error at Tag","-----gh------");
			Log.d("--Exception--", e.getMessage());
            Log.d("----Finish","Logs----");
            Assert.fail();
		}
	}
}
