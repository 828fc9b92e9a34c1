package Library;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes the result report of a test run: one HTML file in the device's external storage, to
 * which the description, the table header and each step's row are appended in call order.
 */
public class LoggerStatus {

	public static final String REPORT_FILE = "TestReport.html";

	private static LoggerStatus loggerInstance = null;

	private LoggerStatus() {
	}

	public static LoggerStatus getInstance() {
		if (loggerInstance == null) {
			loggerInstance = new LoggerStatus();
		}
		return loggerInstance;
	}

	public void report_testcasedescription(String description) {
		append("<h3>" + description + "</h3>\n");
	}

	public void report_header() {
		append("<table border=\"1\">\n<tr><th>Step</th><th>Description</th><th>Result</th></tr>\n");
	}

	/**
	 * status is the inside of a font tag from its colour to its closing bracket, such as
	 * ="green">TEST PASSED<
	 */
	public void report_results(int count, String msg, String status) {
		// With status ="green">TEST PASSED< the cell reads <font color="green">TEST PASSED</font>.
		append("<tr><td>" + count + "</td><td>" + msg + "</td><td><font color" + status + "/font></td></tr>\n");
	}

	private void append(String html) {
		try {
			// Each call reopens the file in append mode and closes it again, so rows land in call
			// order and rows from earlier runs stay in the file.
			FileWriter writer = new FileWriter(new File(Environment.getExternalStorageDirectory(), REPORT_FILE), true);
			writer.write(html);
			writer.close();
		} catch (IOException e) {
			// The error is only printed, so the step carries on without its row.
			e.printStackTrace();
		}
	}
}
