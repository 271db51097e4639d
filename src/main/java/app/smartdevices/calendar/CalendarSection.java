/*
 * Wraps either a header or a data item for a sectioned list adapter. isHeader reports the flag
 * given to the constructor, and data is an untyped Object that the caller must cast.
 */
package app.smartdevices.calendar;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class CalendarSection extends JSectionEntity {

    public boolean header;
    public Object data;

    public CalendarSection(boolean header, Object data) {
        this.header = header;
        this.data = data;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    public Object getData() {
        return data;
    }
}
