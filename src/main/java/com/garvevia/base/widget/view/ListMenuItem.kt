package com.garvevia.base.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A row of a settings list: its text is the entry's label. */
class ListMenuItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
