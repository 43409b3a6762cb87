/*
 * Builds one "javascript:" URL that wraps statements in a function and calls it at once. The
 * constructor opens the function, resize and highlightElement add statements in call order, and
 * build closes the function.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.scheme

class ScriptBuilder {
    private val start = "javascript:(function() {\n"

    private val end = "})()"

    private var command: String = ""

    init {
        command += start
    }

    fun resize(
        width: Int = SVG_WIDTH,
        height: Int = SVG_HEIGHT,
        root: String = SVG_ROOT_ID
    ) = apply {
        // Sets the root element's width and height; both default to 1000.
        command += "var root = document.getElementById('$root');\n" +
                "root.setAttribute('width', '$width');\n" +
                "root.setAttribute('height', '$height');\n"
    }

    fun highlightElement(
        number: String,
        color: String
    ) = apply {
        // Adds "p" to the number to match the element id. The try/catch lets the script go on if
        // that element is missing.
        command += "try { var elem = document.getElementById('p$number');\n" +
                "elem.setAttribute('fill', '$color');\n} catch(err){}\n"
    }

    fun highlightElement(
        number: String,
        selected: Boolean
    ) = highlightElement(
        number,
        if (selected) COLOR_SELECTED else COLOR_NOT_SELECTED
    )

    /**
     * Appends the closing call to a copy of the text, so command is not reset by build.
     */
    fun build() = command + end


    companion object {
        const val SVG_WIDTH = 1000
        const val SVG_HEIGHT = 1000
        const val SVG_ROOT_ID = "Layer_1"
        const val COLOR_SELECTED = "yellow"
        const val COLOR_NOT_SELECTED = "white"
    }

}
