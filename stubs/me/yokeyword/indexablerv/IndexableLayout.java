// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview, not served): only what this app calls;
// a RecyclerView grouped by first pinyin letter, with a letter bar on the right.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the header adapters' rows, then the {@link IndexableAdapter}'s items sorted and grouped by
 * the first letter of their pinyin, each group under a title row. Touching the letter bar on the
 * right scrolls to that group.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexableLayout extends FrameLayout {
    /** Sort items by their index letter only; items of one letter keep the given order. */
    public static final int MODE_FAST = 0;
    /** Sort items by their whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;
    private static final String OTHER_LETTER = "#";
    private static Transliterator transliterator;

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final RowAdapter rowAdapter = new RowAdapter();
    private final List<Row> rows = new ArrayList<>();
    private final List<IndexableHeaderAdapter> headers = new ArrayList<>();
    private final Map<IndexableHeaderAdapter, Integer> headerTypes = new HashMap<>();
    private int nextHeaderType = TYPE_CONTENT + 1;
    private IndexableAdapter adapter;
    private int compareMode = MODE_FAST;
    private TextView overlay;
    private boolean stickyEnable = true;
    private RecyclerView.ViewHolder stickyHolder;
    private String stickyTitle;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(dp(24), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                updateSticky();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.layout = null;
        }
        this.adapter = adapter;
        adapter.layout = this;
        stickyTitle = null;
        if (stickyHolder != null) {
            removeView(stickyHolder.itemView);
            stickyHolder = null;
        }
        onDataChanged();
    }

    /** {@link #MODE_FAST} or {@link #MODE_ALL_LETTERS}; applies from the next data change. */
    public void setCompareMode(int mode) {
        this.compareMode = mode;
    }

    /** While the letter bar is touched, shows the touched letter in a box at the centre. */
    public void setOverlayStyle_Center() {
        if (overlay != null) {
            return;
        }
        overlay = new TextView(getContext());
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(dp(8));
        overlay.setBackground(bg);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    /** Whether the title of the group at the top stays pinned while scrolling. */
    public void setStickyEnable(boolean enable) {
        stickyEnable = enable;
        updateSticky();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> header) {
        if (!headers.contains(header)) {
            headers.add(header);
            headerTypes.put(header, nextHeaderType++);
            header.layout = this;
            onDataChanged();
        }
    }

    public <T> void removeHeaderAdapter(IndexableHeaderAdapter<T> header) {
        if (headers.remove(header)) {
            headerTypes.remove(header);
            header.layout = null;
            onDataChanged();
        }
    }

    /** Rebuilds every row from the headers and the adapter's data. */
    void onDataChanged() {
        rows.clear();
        List<String> letters = new ArrayList<>();
        List<Integer> letterRows = new ArrayList<>();
        for (IndexableHeaderAdapter header : headers) {
            if (header.index != null && !header.index.isEmpty()) {
                letters.add(header.index);
                letterRows.add(rows.size());
            }
            if (header.indexTitle != null && adapter != null) {
                rows.add(new Row(TYPE_TITLE, header.indexTitle, null, null, -1, header.indexTitle));
            }
            for (int i = 0; i < header.datas.size(); i++) {
                rows.add(new Row(headerTypes.get(header), null, header.datas.get(i), header, i, header.indexTitle));
            }
        }
        List<IndexableEntity> sorted = new ArrayList<>();
        if (adapter != null && adapter.datas != null) {
            List<Entry> entries = new ArrayList<>();
            List<? extends IndexableEntity> datas = adapter.datas;
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String pinyin = pinyinOf(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                entries.add(new Entry(entity, i, pinyin));
            }
            final boolean allLetters = compareMode == MODE_ALL_LETTERS;
            Collections.sort(entries, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry b) {
                    int byLetter = letterKey(a.letter).compareTo(letterKey(b.letter));
                    return byLetter != 0 || !allLetters ? byLetter : a.pinyin.compareTo(b.pinyin);
                }
            });
            String last = null;
            for (Entry e : entries) {
                if (!e.letter.equals(last)) {
                    last = e.letter;
                    letters.add(e.letter);
                    letterRows.add(rows.size());
                    rows.add(new Row(TYPE_TITLE, e.letter, null, null, -1, e.letter));
                }
                rows.add(new Row(TYPE_CONTENT, null, e.entity, null, e.originalPosition, e.letter));
                sorted.add(e.entity);
            }
        }
        rowAdapter.notifyDataSetChanged();
        indexBar.setLetters(letters, letterRows);
        stickyTitle = null;
        updateSticky();
        if (adapter != null && adapter.pendingCallback != null) {
            IndexableAdapter.IndexCallback callback = adapter.pendingCallback;
            adapter.pendingCallback = null;
            callback.onFinished(sorted);
        }
    }

    private static String letterKey(String letter) {
        // "#" sorts after A-Z.
        return OTHER_LETTER.equals(letter) ? "{" : letter;
    }

    /**
     * Lower-case pinyin of the text without spaces (name readings, as the items are mostly names
     * of places); other characters are kept as they are.
     */
    static String pinyinOf(String text) {
        if (text == null) {
            return "";
        }
        String latin = text;
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");
            }
            latin = transliterator.transliterate(text);
        } catch (RuntimeException e) {
            // No transliteration data: keep the text; non-Latin items go under "#".
        }
        return latin.replaceAll("\\s+", "").toLowerCase();
    }

    private void scrollToRow(int row) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
        } else {
            recyclerView.scrollToPosition(row);
        }
    }

    private void updateSticky() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        String title = null;
        if (stickyEnable && adapter != null && lm instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
            if (first >= 0 && first < rows.size()) {
                title = rows.get(first).section;
            }
        }
        if (title == null) {
            if (stickyHolder != null) {
                stickyHolder.itemView.setVisibility(GONE);
            }
            return;
        }
        if (stickyHolder == null) {
            stickyHolder = adapter.onCreateTitleViewHolder(this);
            addView(stickyHolder.itemView, 1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (!title.equals(stickyTitle)) {
            stickyTitle = title;
            adapter.onBindTitleViewHolder(stickyHolder, title);
        }
        stickyHolder.itemView.setVisibility(VISIBLE);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private static final class Entry {
        final IndexableEntity entity;
        final int originalPosition;
        final String pinyin;
        final String letter;

        Entry(IndexableEntity entity, int originalPosition, String pinyin) {
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
            char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            this.letter = c >= 'A' && c <= 'Z' ? String.valueOf(c) : OTHER_LETTER;
        }
    }

    private static final class Row {
        final int type;
        final String title;
        final Object item;
        final IndexableHeaderAdapter header;
        /** Index in the adapter's data set, or in the header's items. */
        final int source;
        /** Title of the group the row belongs to, for the sticky title. */
        final String section;

        Row(int type, String title, Object item, IndexableHeaderAdapter header, int source, String section) {
            this.type = type;
            this.title = title;
            this.item = item;
            this.header = header;
            this.source = source;
            this.section = section;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            } else if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (Map.Entry<IndexableHeaderAdapter, Integer> e : headerTypes.entrySet()) {
                if (e.getValue() == viewType) {
                    return e.getKey().onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
                holder.itemView.setOnClickListener(null);
                return;
            }
            if (row.type == TYPE_CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
            } else {
                row.header.onBindContentViewHolder(holder, row.item);
            }
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Row r = rows.get(pos);
                    if (r.type == TYPE_CONTENT) {
                        if (adapter.contentClickListener != null) {
                            adapter.contentClickListener.onItemClick(v, r.source, pos, r.item);
                        }
                    } else if (r.header != null) {
                        r.header.onItemClick(v, r.source, pos, r.item);
                    }
                }
            });
        }
    }

    /** The letter column; touching a letter scrolls to its first row. */
    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> letters = new ArrayList<>();
        private List<Integer> letterRows = new ArrayList<>();
        private int touched = -1;

        IndexBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                    getResources().getDisplayMetrics()));
        }

        void setLetters(List<String> letters, List<Integer> letterRows) {
            this.letters = letters;
            this.letterRows = letterRows;
            invalidate();
        }

        private float slot() {
            return letters.isEmpty() ? 0 : Math.min((float) getHeight() / letters.size(), dp(18));
        }

        private float top() {
            return (getHeight() - slot() * letters.size()) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float slot = slot();
            float top = top();
            for (int i = 0; i < letters.size(); i++) {
                paint.setColor(i == touched ? 0xFF00A2C8 : 0xFF666666);
                float baseline = top + slot * i + slot / 2f - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int i = (int) ((event.getY() - top()) / slot());
                    i = Math.max(0, Math.min(letters.size() - 1, i));
                    if (i != touched) {
                        touched = i;
                        scrollToRow(letterRows.get(i));
                        if (overlay != null) {
                            overlay.setText(letters.get(i));
                            overlay.setVisibility(VISIBLE);
                        }
                        invalidate();
                    }
                    return true;
                default:
                    touched = -1;
                    if (overlay != null) {
                        overlay.setVisibility(GONE);
                    }
                    invalidate();
                    return true;
            }
        }
    }
}
