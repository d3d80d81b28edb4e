/*
 * Holds the shared database handle, the table names and the SQL strings that other classes use to
 * create and read the app's SQLite tables. Nothing here opens the database, so each caller assigns
 * db itself before a query, as the services do with openOrCreateDatabase.
 */
package zaltavo.techizer.com.zaltavo.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SQLITE_DATABASE {

    public static Cursor cursor;

    public static String DB_NAME = "zaltavo.db";
    /**
     * Static and reassigned by every caller that opens the database, so the handle opened last is
     * the one all other code sees here.
     */
    public static SQLiteDatabase db = null;

    public static String TABLE_CREATE_STATE="state";
    public static String TABLE_CREATE_CITY="city";
    public static String TABLE_CREATE_REMINDAR="remindar";
    public static String TABLE_CREATE_TIPS="tips";
    public static String TABLE_BEFOR_FIVE_MINUTE="before5_minute";
    public static String TABLE_TIME_OUT="time_out";

    /**
     * IF NOT EXISTS makes rerunning these statements harmless, and an existing table keeps its
     * rows and its old column layout.
     */
    public static String CREATE_STATE= "CREATE TABLE IF NOT EXISTS  "+TABLE_CREATE_STATE+"(id integer primary key autoincrement,sid string,state string)";
    public static String SELECT_STATE="select * from "+TABLE_CREATE_STATE+";";

    public static String CREATE_CITY= "CREATE TABLE IF NOT EXISTS  "+TABLE_CREATE_CITY+"(id integer primary key autoincrement,stateid string,city string)";
    public static String SELECT_CITY="select * from "+TABLE_CREATE_CITY+";";

    public static String CREATE_REMINDAR= "CREATE TABLE IF NOT EXISTS "+TABLE_CREATE_REMINDAR+"(id integer primary key autoincrement,days string,from1 string,to1 string,interval1 string,tone_setting string)";

    public static String CREATE_TIPS="CREATE TABLE IF NOT EXISTS "+TABLE_CREATE_TIPS+"(id integer primary key autoincrement,tid string,tips string)";
    /**
     * before5_minute and time_out share one layout; the services parse aid as an integer alarm
     * request code and read alarm_time as H:mm text.
     */
    public static String CREATE_BEFORE_FIVE_MINUTE="CREATE TABLE IF NOT EXISTS "+TABLE_BEFOR_FIVE_MINUTE+"(id integer primary key autoincrement,aid string,alarm_time string)";
    public static String CREATE_TIME_OUT="CREATE TABLE IF NOT EXISTS "+TABLE_TIME_OUT+"(id integer primary key autoincrement,aid string,alarm_time string)";

}
