/*
 * Draws the service graph screen as a Compose column that holds the selection controls first, then
 * the chart. ServiceGraph records which of its four inputs changed in a dirty bit set and skips
 * the whole body when none did and the composer allows skipping. Otherwise it emits the column
 * node, scans the sprites for the first X and Y axes with labelled ends, and passes a summary
 * title built from them to ServiceGraphChartContent. At the end it registers a restart object that
 * carries the same arguments.
 */
package servicegraph.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import graphtype.GraphTypeText;

import L0.d_2;

import composeutil.BooleanHashing;

import servicegraph3.ServiceGraphSelectionContent;
import servicegraph3.ServiceGraphSelectionUI;

import kotlinx.collections.immutable.ImmutableList;

import app.chart4.ChartConstants;

import app.flow2.GraphType;

import app.home2.ServiceGraphRestart;

import app.services.graph.ServiceGraphChart;

import util.HashUtils;

import chart.axis.AxisXItem;
import chart.axis.AxisText;
import chart.axis.SpriteAxisX;
import chart.axis.AxisYItem;
import chart.axis.AxisYText;
import chart.axis.SpriteAxisY;

import sprites.DrawBlock;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ServiceGraphComposables
{
	public static void ServiceGraph(ServiceGraphState state, float maxWidth, ImmutableList sprites, Composer _composer, int _changed)
	{
		// Height is not a parameter, but it still takes a slot in the change bits and is compared
		// on each call.
		float height = ChartConstants.defaultHeight;

		Intrinsics.checkNotNullParameter(sprites, "sprites");

		Composer composer = (Composer)_composer;
		int groupKey = -450512252;
		composer.startRestartGroup(groupKey);

		// Each input owns a field in dirty (masks 6, 48, 384, 3072 for state, maxWidth, height,
		// sprites). When the caller left a field empty, the composer is asked, and the field gets
		// the lower value for unchanged or the higher for changed, e.g. 16 or 32 for maxWidth.
		int dirty = 2;
		if((_changed & 6) == 0)
		{
			if(composer.changedInstance(state))
				dirty = 4;

			dirty |= _changed;
		}
		else
			dirty = _changed;

		int flag;
		if((_changed & 48) == 0)
		{
			flag = 16;
			if(composer.changed(maxWidth))
				flag = 32;

			dirty |= flag;
		}

		if((_changed & 384) == 0)
		{
			flag = 128;
			if(composer.changed(height))
				flag = 256;

			dirty |= flag;
		}

		if((_changed & 3072) == 0)
		{
			flag = 1024;
			if(composer.changed(sprites))
				flag = 2048;

			dirty |= flag;
		}

		// 1171 picks the unchanged bit of each field plus bit 0. A value of 1170, e.g.
		// 2|16|128|1024, means all four are unchanged with bit 0 clear, and only then, while the
		// composer is skipping, is the body skipped.
		if((dirty & 1171) != 1170 || !composer.getSkipping())
		{
			Modifier fillWidth = i1_2.d(Modifier.Companion, 1.0F);
			ColumnMeasurePolicy measurePolicy = A_2.a(h_2.g(16), d_2.a_2.m, composer, 6);
			int compositeKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier modifier = f_2.c(fillWidth, composer);
			androidx.compose.ui.node.f_2.I.getClass();

			Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
			// The node is created when inserting and reused otherwise; the measure policy, locals,
			// key hash and modifier are then set on it.
			composer.startReusableNode();
			if(composer.getInserting())
				composer.createNode(constructor);
			else
				composer.useNode();

			W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer);
			W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
			// The key hash is written only on first insert or when the remembered value differs
			// from the current hash.
			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash)))
				BooleanHashing.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);

			W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composer);

			ServiceGraphSelectionUI selection = state.selection;
			ServiceGraphSelectionContent.ServiceGraphSelectionContent(selection, composer, 0);

			// first sprite with an X axis that has labelled ends gives the X range
			Iterator iterator = sprites.iterator();
			String axisXRange;
			// A sprite that is not a SpriteAxisX, or whose axis lacks labelled ends, leaves
			// axisXRange null so the loop tries the next sprite; no match at all gives null.
			do
			{
				if(!iterator.hasNext())
				{
					axisXRange = null;
					break;
				}

				DrawBlock item = (DrawBlock)iterator.next();
				SpriteAxisX sprite;
				if(item instanceof SpriteAxisX)
					sprite = (SpriteAxisX)item;
				else
					sprite = null;

				if(sprite != null)
				{
					ImmutableList axisXs = sprite.axisXs;
					Iterator axisIterator = axisXs.iterator();
					AxisText firstText;
					// Finds the first axis item with non-null text, and the reverse scan below
					// finds the last one, so unlabelled items at either end are passed over.
					do
					{
						if(!axisIterator.hasNext())
						{
							firstText = null;
							break;
						}

						firstText = ((AxisXItem)axisIterator.next()).text;
					} while(firstText == null);

					String firstLabel;
					if(firstText != null)
						firstLabel = firstText.label;
					else
						firstLabel = null;

					ListIterator reverseIterator = axisXs.listIterator(axisXs.size());
					Object last;
					do
					{
						if(!reverseIterator.hasPrevious())
						{
							last = null;
							break;
						}

						last = reverseIterator.previous();
					} while(((AxisXItem)last).text == null);

					AxisXItem lastItem = (AxisXItem)last;
					AxisText lastText;
					String lastLabel;
					if(lastItem != null && (lastText = lastItem.text) != null)
						lastLabel = lastText.label;
					else
						lastLabel = null;

					if(firstLabel != null && lastLabel != null)
					{
						// Labels "0s" and "10s" give "0s - 10s", and this non-null value ends the
						// outer loop.
						axisXRange = HashUtils.concat(firstLabel, " - ", lastLabel);
						continue;
					}
				}

				axisXRange = null;
			} while(axisXRange == null);

			// first sprite with a Y axis that has labelled ends gives the Y range and unit
			Iterator spriteIterator = sprites.iterator();
			String axisYRange;
			do
			{
				if(!spriteIterator.hasNext())
				{
					axisYRange = null;
					break;
				}

				DrawBlock item = (DrawBlock)spriteIterator.next();
				SpriteAxisY sprite;
				if(item instanceof SpriteAxisY)
					sprite = (SpriteAxisY)item;
				else
					sprite = null;

				if(sprite != null)
				{
					ImmutableList axisYs = sprite.axisYs;
					Iterator axisIterator = axisYs.iterator();
					AxisYText firstText;
					// Unlike the X scan, only the very first and very last items are looked at; if
					// either has no text, the sprite is passed over.
					if(axisIterator.hasNext())
						firstText = ((AxisYItem)axisIterator.next()).text;
					else
						firstText = null;

					String firstLabel;
					if(firstText != null)
						firstLabel = firstText.label;
					else
						firstLabel = null;

					ListIterator reverseIterator = axisYs.listIterator(axisYs.size());
					Object last;
					if(reverseIterator.hasPrevious())
					{
						last = reverseIterator.previous();
						AxisYText lastText = ((AxisYItem)last).text;
					}
					else
						last = null;

					AxisYItem lastItem = (AxisYItem)last;
					String lastLabel;
					if(lastItem != null && lastItem.text != null)
						lastLabel = lastItem.text.label;
					else
						lastLabel = null;

					if(firstLabel != null && lastLabel != null)
					{
						StringBuilder strbldr = new StringBuilder();
						strbldr.append(firstLabel + " - " + lastLabel);
						// A unit is appended after a space, so labels 0 and 100 with unit ms give
						// "0 - 100 ms".
						AxisYText axisUnit = sprite.axisUnit;
						if(axisUnit != null)
							strbldr.append(" ".concat(axisUnit.label));

						axisYRange = strbldr.toString();
						Intrinsics.checkNotNullExpressionValue(axisYRange, "toString(...)");
						continue;
					}
				}

				axisYRange = null;
			} while(axisYRange == null);

			StringBuilder strbldr = new StringBuilder();
			// The dropdown's selected value must be a GraphType. A full title reads like "<type>
			// graph, X in 0s - 10s, Y in 0 - 100 ms", and each range part is dropped when it is
			// null.
			strbldr.append(GraphTypeText.label((GraphType)selection.typeDropdown.selected).concat(" graph"));
			if(axisXRange != null)
				strbldr.append(", X in ".concat(axisXRange));

			if(axisYRange != null)
			{
				strbldr.append(", Y in ".concat(axisYRange));
			}

			String title = strbldr.toString();
			Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
			// 0x1FF0 keeps bits 4 to 12, the maxWidth, height and sprites fields, and drops
			// state's field and bit 0.
			ServiceGraphChart.ServiceGraphChartContent(state.chart, maxWidth, sprites, selection.groups, title, composer, dirty & 0x1FF0);

			composer.endNode();
		}
		else
		{
			composer.skipToGroupEnd();
		}

		// A non-null scope receives a ServiceGraphRestart holding the same state, maxWidth,
		// sprites and _changed.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateScope(new ServiceGraphRestart(state, maxWidth, sprites, _changed));
		}
	}
}
