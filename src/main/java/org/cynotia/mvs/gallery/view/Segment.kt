/*
 * Represents one grid cell of an image, identified by column and row, that keeps bitmaps for
 * several scales and picks the one suited to a requested scale. The companion object splits a list
 * of cells into rectangular groups. Each round takes the top-left remaining cell and grows a fully
 * filled rectangle from it: diagonally first, then rightward, then downward. It then collects the
 * cells inside that rectangle with their combined bounds and removes them before the next round.
 * Cell identity everywhere, including list removal and index lookups, comes from row and column
 * only.
 */
package org.cynotia.mvs.gallery.view

import android.graphics.Bitmap
import android.graphics.RectF

class Segment(
    var column: Int,
    var row: Int,
    var originalRect: RectF,
    var bitmaps: MutableMap<Float, Segment.BitmapBuffer>,
) {
    class BitmapBuffer(
        val bitmap: Bitmap,
        val rect: RectF,
        @Volatile var isValid: Boolean = true
    ) {
        override fun toString(): String {
            return "{ bitmap: { width: ${bitmap.width}; height: ${bitmap.height}; }; rect: $rect; isValid: $isValid; }"
        }

        companion object {
            /**
             * Yields null unless both the bitmap and its rectangle are given.
             */
            fun create(bitmap: Bitmap?, rect: RectF?): BitmapBuffer? {
                return if (bitmap != null && rect != null) BitmapBuffer(bitmap, rect) else null
            }
        }
    }

    /**
     * Equality ignores originalRect and bitmaps, so any two segments for the same cell match in
     * indexOf and removeAll.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Segment) {
            row == other.row && column == other.column
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return column * 31 + row
    }

    override fun toString(): String {
        return "{ column: $column; row: $row; originalRect: $originalRect; bitmaps: $bitmaps; }"
    }

    /**
     * Returns the largest key strictly below scale, the smallest key when none is below it, and
     * null for an empty map; with keys 0.25, 0.5 and 1.0, a scale of 0.6 gives 0.5, 0.5 gives 0.25
     * and 0.1 gives 0.25.
     */
    fun chooseBestScale(scale: Float): Float? {
        var result = bitmaps.keys.minOrNull() ?: return null
        bitmaps.keys.sorted().forEach { item ->
            if (scale > item)
                result = item
        }
        return result
    }

    fun chooseBestValidLevelScale(scale: Float): Float? {
        // Same rule as chooseBestScale, applied only to buffers still marked valid; null when none
        // is.
        val correctBitmaps = bitmaps.filterValues { it.isValid }
        return if (correctBitmaps.isNotEmpty()) {
            var result = correctBitmaps.keys.minOrNull() ?: return null
            correctBitmaps.keys.sorted().forEach { item ->
                if (scale > item)
                    result = item
            }
            result
        } else {
            null
        }
    }

    companion object {
        fun calculateSmartSegmentGroups(segments: List<Segment>): List<Pair<RectF, List<Segment>>> {
            val segmentsList = mutableListOf<Segment>().apply {
                addAll(segments)
            }
            val result = mutableListOf<Pair<RectF, List<Segment>>>()
            // Works on a copy, so the caller's list is left as it was.
            var minIndex = segmentsList.indexOfMin()
            while (minIndex != -1) {
                // Example: cells filling rows 0 to 1 and columns 0 to 2 grow diagonally to (1,1),
                // fail at (2,2), grow right to (1,2), then fail at column 3 and at row 2, giving
                // the corners (0,0) and (1,2).
                val segmentGroup = segmentsList.minMaxSegment(minIndex, minIndex, 0, 0)
                val groupRect = RectF()
                val group = mutableListOf<Segment>()
                segmentsList.forEach { segment ->
                    if (segment.row >= segmentGroup.first.row &&
                        segment.row <= segmentGroup.second.row &&
                        segment.column >= segmentGroup.first.column &&
                        segment.column <= segmentGroup.second.column
                    ) {
                        group.add(segment)
                        groupRect.union(segment.originalRect)
                    }
                }
                result.add(groupRect to group)
                // Each round removes at least the starting cell, so the loop ends.
                segmentsList.removeAll(group)
                minIndex = segmentsList.indexOfMin()
            }
            return result
        }

        /**
         * Row-major minimum: smallest row, then smallest column, keeping the first such entry on
         * ties; -1 for an empty list.
         */
        private fun MutableList<Segment>.indexOfMin(): Int {
            return if (isEmpty()) {
                -1
            } else {
                var minValue = this[0]
                var minIndex = 0
                forEachIndexed { index, segment ->
                    if (minValue.row > segment.row || (minValue.row == segment.row && minValue.column > segment.column)) {
                        minValue = segment
                        minIndex = index
                    }
                }
                minIndex
            }
        }

        private fun List<Segment>.indexOfMax(): Int {
            return if (isEmpty()) {
                -1
            } else {
                var maxValue = this[0]
                var maxIndex = 0
                forEachIndexed { index, segment ->
                    if (maxValue.row < segment.row || (maxValue.row == segment.row && maxValue.column < segment.column)) {
                        maxValue = segment
                        maxIndex = index
                    }
                }
                maxIndex
            }
        }

        // Direction 0 grows the area by one row and one column, 1 by one column, 2 by one row.
        // The grown area is accepted only if every cell in it is present.
        private fun MutableList<Segment>.edgeSegment(
            minIndex: Int,
            maxIndex: Int,
            direction: Int,
        ): Segment {
            if (direction !in 0..2) return this[maxIndex]

            val minSegment = this[minIndex]
            val maxSegment = this[maxIndex]

            val toRow = maxSegment.row + if (direction == 1) 0 else 1
            val toColumn = maxSegment.column + if (direction == 2) 0 else 1

            // Example: min (0,0), max (0,0) and direction 0 need every cell up to (1,1), so (0 +
            // 2) * (0 + 2) = 4 entries must fall inside.
            val actualSpaceCount =
                (maxSegment.row - minSegment.row + if (direction == 1) 1 else 2) *
                        (maxSegment.column - minSegment.column + if (direction == 2) 1 else 2)

            val edgeSegments = filter { edgeSegment ->
                edgeSegment.row in minSegment.row..toRow && edgeSegment.column in minSegment.column..toColumn
            }
            // Matching the entry count to the cell count assumes each cell appears at most once;
            // on success the row-major largest entry becomes the new corner, otherwise the corner
            // stays.
            return if (edgeSegments.size == actualSpaceCount) {
                val maxIndexInEdge = edgeSegments.indexOfMax()
                edgeSegments[maxIndexInEdge]
            } else {
                maxSegment
            }
        }

        private fun MutableList<Segment>.edgePair(
            minIndex: Int,
            maxIndex: Int,
            direction: Int,
        ): Pair<Segment, Segment> {
            return this[minIndex] to edgeSegment(minIndex, maxIndex, direction)
        }

        // Expands the rectangle diagonally while possible, then to the right, then downward.
        private fun MutableList<Segment>.minMaxSegment(
            minIndex: Int,
            maxIndex: Int,
            direction: Int,
            iterations: Int,
        ): Pair<Segment, Segment> {
            val (minSegment, maxSegment) = edgePair(minIndex, maxIndex, direction)
            return when (direction) {
                0 -> {
                    val maxSegmentIndex = indexOf(maxSegment)
                    // Diagonal growth repeats while it succeeds; its first failure switches to
                    // rightward growth.
                    minMaxSegment(minIndex, maxSegmentIndex, if (maxSegment == this[maxIndex]) 1 else 0, iterations + 1)
                }

                1 -> {
                    val maxSegmentIndex = indexOf(maxSegment)
                    // Rightward growth repeats until it fails, then switches to downward growth.
                    minMaxSegment(minIndex, maxSegmentIndex, if (maxSegment != this[maxIndex]) 1 else 2, iterations + 1)
                }

                2 -> {
                    val maxSegmentIndex = indexOf(maxSegment)
                    val maxMaxSegment = this[maxIndex]
                    // A failed downward step ends the growth and returns the top-left and final
                    // bottom-right cells.
                    if (maxSegment != maxMaxSegment) {
                        minMaxSegment(minIndex, maxSegmentIndex, 2, iterations + 1)
                    } else {
                        minSegment to maxSegment
                    }
                }

                else -> this[minIndex] to this[maxIndex]
            }
        }
    }
}
