/*
 * Uses the library in one test from start to end. It writes the leave data as a properties file,
 * starts the report with SetLogging, logs in, opens the leave app and applies for the leave, then
 * checks both the portal's form and the report file.
 */
package example;

import android.os.Environment;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Properties;

import Library.ExceptionSolo;
import Library.LoggerStatus;
import Library.SharedCode;
import device.DeviceRunner;
import portal.PortalActivity;
import portal.PortalPage;

/** The shortest test case of the library's users: log in and apply for a privileged leave. */
@RunWith(DeviceRunner.class)
public class LeaveExampleTest extends SharedCode {

	public LeaveExampleTest() throws ClassNotFoundException {
		super();
	}

	@Test
	public void testPrivilegedLeave() throws Exception {
		Properties leave = new Properties();
		leave.setProperty("leavetype", "priviledgedleave");
		leave.setProperty("leaveyear", "2014-2015");
		leave.setProperty("leaveday", "half");
		leave.setProperty("dropdown", "afternoon");
		leave.setProperty("from", "15-5-2014");
		leave.setProperty("approver", "johnsmith");
		leave.setProperty("reason", "Wedding");
		// The data file goes to external storage under a fixed name, next to the report. Its path
		// is handed both to SetLogging and to priviledgedLeave.
		File file = new File(Environment.getExternalStorageDirectory(), "leave.properties");
		FileOutputStream out = new FileOutputStream(file);
		leave.store(out, null);
		out.close();

		SetLogging(file.getPath(), "Apply a privileged leave");
		ExceptionSolo solo = new ExceptionSolo(getInstrumentation(), getActivity());
		DisplayMetrics screen = getActivity().getResources().getDisplayMetrics();
		login(solo, screen.widthPixels, screen.heightPixels);
		openPIApp(solo);
		assertTrue(priviledgedLeave(solo, file.getPath(), screen.widthPixels, screen.heightPixels));

		PortalPage page = ((PortalActivity) getActivity()).page;
		assertEquals("Privileged Leave", page.form.get("leave_type"));
		assertEquals("2014-2015", page.form.get("leave_year"));
		assertEquals("Afternoon", page.form.get("dropdown"));
		assertEquals("15-5-2014", page.form.get("fromDate"));
		// The file's lower-case values come back as the option texts the form shows, such as
		// afternoon as Afternoon.
		assertEquals("John Smith", page.form.get("approvers_name"));
		assertEquals("Wedding", page.form.get("leave_reason"));

		String report = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), LoggerStatus.REPORT_FILE).toPath()));
		assertTrue(report.contains("Apply a privileged leave"));
		// Both the description given to SetLogging and the table header must be in the report.
		assertTrue(report.contains("<th>Step</th><th>Description</th><th>Result</th>"));
	}
}
