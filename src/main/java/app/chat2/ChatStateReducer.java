/*
 * Turns a ChatScreenState into the ChatUiModel the chat screen renders. map walks the conversation
 * in order: each user message becomes one text item keyed by its position, and each loaded batch
 * becomes a group whose events expand into text, table and graph items. Pipe-delimited tables
 * inside text fragments are parsed into header and body rows. Graph events are rendered only when
 * the state already holds a graph for that id, using the interaction obtained through
 * fallbackNavigationUp. Suggestions come from the conversation's suggested questions, else from
 * templates filled with favorites, else from fixed defaults.
 */
package app.chat2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import app.json.adapters.SoldeZo;

import bits.FunctionRefAdapter;

import app.trace.ValueMapper;

import app.chat.ui2.BitsMessageGroup;
import app.chat.ui2.ChatInput;
import app.chat.ui2.ChatSuggestions;
import app.chat.ui2.GraphContent;
import app.chat.ui2.TableContent;
import app.chat.ui2.TextContent;

import app.chat.ChatScreenState;
import app.chat.Conversation;
import app.chat.ConversationEvent;
import app.chat.MessagesLoaded;
import app.chat.UserMessage;

import app.chat.serialization.Action;
import app.chat.serialization.ChatEvent;
import app.chat.serialization.Graph2;
import app.chat.serialization.SuggestedIncident;
import app.chat.serialization.SuggestedQuestions;
import app.chat.serialization.TextFragment;
import app.chat.serialization.UnknownMessage;

import android.app.Application;

import icons.ColorPalette;

import app.coroutines3.Mapper;

import app.slos.PageEntry;

import app.actions.EffectTask;

import app.factory.DruidsTable;
import app.factory.Row;

import app.oncall8.PersistentCollectionsKt;

import app.chat.list.MessageList;

import content.model.ContentBlock;
import content.model.TableBlock;
import content.model.TextBlock;

import app.graph.GraphUiMapper;
import app.graph10.ConfigUpdate;
import app.graph10.GraphId;
import app.graph10.AppWidgetManagerWrapper;

import app.graph4.GraphScreenInteraction;

import app.graph5.GraphRepository;
import app.graph6.GraphScreenSingleState;

import app.navigation7.NavigationUpItem;

import app.text.TextUtils;

import app.strings.StringUtils;

import serial.internal.o_2;
import serial.internal.p_2;
import serial.internal.q_2;
import kotlin.collections.CollectionsKt;
import serial.internal.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlinx.collections.immutable.ImmutableList;

public final class ChatStateReducer implements Mapper {
    /**
     * Fallback suggestions used only when the conversation has no suggested questions and no
     * favorites; the same list object is shared by every model that falls back to it.
     */
    public static final List DEFAULT_SUGGESTIONS = p_2.m(new String[]{"Show me logs the past hour", "Who is on call right now?", "Any incident in the last 4 hours?"});
    public final Application application;
    public final FunctionRefAdapter navigationUp;
    public final EffectTask inputConfig;
    public final PageEntry dispatcher;
    public final FunctionRefAdapter fallbackNavigationUp;

    /**
     * dispatcher feeds the NavigationUpItem, navigationUp and inputConfig go into each ChatInput,
     * and fallbackNavigationUp is invoked with a GraphId to get that graph's interaction.
     */
    public ChatStateReducer(Application application, FunctionRefAdapter navigationUp, EffectTask inputConfig, PageEntry dispatcher, FunctionRefAdapter fallbackNavigationUp) {
        this.application = application;
        this.navigationUp = navigationUp;
        this.inputConfig = inputConfig;
        this.dispatcher = dispatcher;
        this.fallbackNavigationUp = fallbackNavigationUp;
    }

    /**
     * Rebuilds the whole model on every call; nothing is cached between states, so message items,
     * suggestions and the input are new objects each time.
     */
    @Override
    public final Object map(Object o) {
        ChatScreenState state = (ChatScreenState) o;
        ColorPalette navIcon = ColorPalette.INSTANCE;
        NavigationUpItem navigationUpItem = new NavigationUpItem(this.dispatcher, navIcon);
        Conversation conversation = state.conversation;
        Iterable iterable = (Iterable) conversation.messages;
        ArrayList arrayList2 = new ArrayList<>(q_2.t(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // The index only turns negative after int overflow, which ends the mapping with an
            // exception.
            if (i < 0) {
                p_2.s();
                throw null;
            }
            ConversationEvent conversationMessage = (ConversationEvent) obj;
            Object messageItem;
            if (conversationMessage instanceof UserMessage) {
                // User messages carry no id here, so their position in the conversation serves as
                // one: the third event gets id "2".
                String string = String.valueOf(i);
                String message = ((UserMessage) conversationMessage).message;
                messageItem = new app.chat.ui2.UserMessage(new TextContent(string, message));
            } else {
                // Only UserMessage and MessagesLoaded are handled; any other event type throws
                // NoWhenBranchMatchedException.
                if (!(conversationMessage instanceof MessagesLoaded)) {
                    throw new NoWhenBranchMatchedException();
                }
                MessagesLoaded messagesLoaded = (MessagesLoaded) conversationMessage;
                // The group's key joins one value per loaded message, produced by ValueMapper(7),
                // with ':' between them.
                String strJoinToString = o_2.T((Iterable) messagesLoaded.messages, ":", null, null, new ValueMapper(7), 30);
                Iterable iterable2 = (Iterable) messagesLoaded.messages;
                ArrayList arrayList3 = new ArrayList<>();
                // Each event yields a list of zero or more items, and all of them are appended in
                // event order into one group.
                for (ChatEvent event : (Iterable<ChatEvent>) iterable2) {
                    List list;
                    if (event instanceof Action) {
                        Action action = (Action) event;
                        // An action is shown as plain text of its description under the action's
                        // own id.
                        list = SoldeZo.singletonList2(new TextContent(action.id, action.description));
                    } else if (event instanceof TextFragment) {
                        TextFragment textFragment = (TextFragment) event;
                        String text = textFragment.text;
                        // Split the text into plain text blocks and table blocks made of lines starting and ending with '|'
                        ArrayList arrayList4 = new ArrayList<>();
                        List lines = Mv.q_2.J(text);
                        StringBuilder sb = new StringBuilder();
                        StringBuilder sb2 = new StringBuilder();
                        // When the text begins with '|', table mode is already on, so the first
                        // table line goes into the still-empty sb2 and the text block flushed
                        // before that table is empty.
                        boolean inTable = StringsKt.startsWith(text, "|", false);
                        for (String str : (List<String>) lines) {
                            // A line is a table row when its i0 form both starts and ends with
                            // '|'; "| a | b |" qualifies, "| a | b" does not and stays in the text
                            // buffer.
                            if (StringsKt.startsWith(Mv.q_2.i0(str).toString(), "|", false) && StringsKt.endsWith(Mv.q_2.i0(str).toString(), "|", false)) {
                                if (!inTable) {
                                    // Each new table run gets a fresh buffer, while rows of the
                                    // same run keep appending, one newline after each.
                                    sb2 = new StringBuilder();
                                    inTable = true;
                                }
                                sb2.append(str);
                                sb2.append("\n");
                            } else {
                                // Leaving a table flushes the text collected before it and then
                                // the table, preserving their order, and starts a new text buffer
                                // for what follows.
                                if (inTable) {
                                    String string2 = sb.toString();
                                    arrayList4.add(new TextBlock(string2));
                                    String string3 = sb2.toString();
                                    arrayList4.add(new TableBlock(Mv.q_2.i0(string3).toString()));
                                    sb = new StringBuilder();
                                    inTable = false;
                                }
                                sb.append(str);
                                sb.append("\n");
                            }
                        }
                        // The trailing text is always added, even when empty; an unfinished table
                        // goes after it, which keeps order because sb stops growing once a table
                        // run starts.
                        String string4 = sb.toString();
                        arrayList4.add(new TextBlock(string4));
                        if (inTable) {
                            String string5 = sb2.toString();
                            arrayList4.add(new TableBlock(string5));
                        }
                        ArrayList arrayList5 = new ArrayList<>();
                        list = arrayList5;
                        // Every block of a fragment, text or table, reuses the fragment's id;
                        // blocks that yield no content are dropped.
                        for (ContentBlock blockContent : (ArrayList<ContentBlock>) arrayList4) {
                            boolean isTable = blockContent instanceof TableBlock;
                            String id = textFragment.id;
                            Object content;
                            if (!isTable) {
                                if (!(blockContent instanceof TextBlock)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String blockText = ((TextBlock) blockContent).content;
                                // Trim '\n' from both ends
                                int end = blockText.length() - 1;
                                boolean startFound = false;
                                int start = 0;
                                while (start <= end) {
                                    boolean isNewline = blockText.charAt(!startFound ? start : end) == '\n';
                                    if (!startFound) {
                                        if (!isNewline) {
                                            startFound = true;
                                            continue;
                                        }
                                        start++;
                                        continue;
                                    }
                                    if (!isNewline) {
                                        break;
                                    }
                                    end--;
                                }
                                end++;
                                String trimmed = blockText.subSequence(start, end).toString();
                                // A trimmed text for which E holds produces no item.
                                if (Mv.q_2.E(trimmed)) {
                                    trimmed = null;
                                }
                                content = trimmed != null ? new TextContent(id, trimmed) : null;
                            } else {
                                String tableText = ((TableBlock) blockContent).content;
                                // Rows are the pieces U yields for the "\n" delimiter; rows that t
                                // matches against "---" and rows for which E holds are left out
                                // before rows are numbered.
                                Iterable rows = (Iterable) Mv.q_2.U(tableText, new String[]{"\n"});
                                ArrayList arrayList6 = new ArrayList<>();
                                for (Object row : rows) {
                                    String str2 = (String) row;
                                    if (!Mv.q_2.t(str2, "---", false) && !Mv.q_2.E(str2)) {
                                        arrayList6.add(row);
                                    }
                                }
                                ArrayList arrayList7 = new ArrayList<>();
                                int i3 = 0;
                                // i3 counts kept rows only, so the header is the first row that
                                // survived the filter, even if it later yields no cells.
                                for (Object obj3 : arrayList6) {
                                    int i4 = i3 + 1;
                                    if (i3 < 0) {
                                        p_2.s();
                                        throw null;
                                    }
                                    // Cells are the pieces U yields for the '|' delimiter, keeping
                                    // only those for which E does not hold.
                                    Iterable cells = (Iterable) Mv.q_2.U((String) obj3, new String[]{"|"});
                                    ArrayList arrayList8 = new ArrayList<>();
                                    for (Object obj4 : cells) {
                                        if (!Mv.q_2.E((String) obj4)) {
                                            arrayList8.add(obj4);
                                        }
                                    }
                                    ArrayList arrayList9 = new ArrayList<>(q_2.t(arrayList8, 10));
                                    for (String str3 : (ArrayList<String>) arrayList8) {
                                        // The first row is the header
                                        if (i3 == 0) {
                                            // Header cells pass through i0 and are upper-cased
                                            // with Locale.ROOT, so "name" becomes "NAME" whatever
                                            // the device locale; body cells are kept as split.
                                            str3 = Mv.q_2.i0(str3).toString().toUpperCase(Locale.ROOT);
                                        }
                                        arrayList9.add(str3);
                                    }
                                    // A row with no cells left yields no Row and is skipped, but
                                    // i3 still advances past it.
                                    if (arrayList9.isEmpty()) {
                                        arrayList9 = null;
                                    }
                                    ImmutableList persistentCells;
                                    Row tableRow;
                                    if (arrayList9 != null && (persistentCells = PersistentCollectionsKt.toPersistentList(arrayList9)) != null) {
                                        tableRow = new Row(persistentCells);
                                    } else {
                                        tableRow = null;
                                    }
                                    if (tableRow != null) {
                                        arrayList7.add(tableRow);
                                    }
                                    i3 = i4;
                                }
                                // A table whose rows all vanished gives no item at all.
                                boolean zIsEmpty = arrayList7.isEmpty();
                                DruidsTable table;
                                if (!zIsEmpty) {
                                    table = new DruidsTable(arrayList7);
                                } else {
                                    if (!zIsEmpty) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    table = null;
                                }
                                if (table != null) {
                                    content = new TableContent(id, table);
                                } else {
                                    content = null;
                                }
                            }
                            if (content != null) {
                                arrayList5.add(content);
                            }
                        }
                    } else {
                        boolean isGraph = event instanceof Graph2;
                        // list starts as x_2.R here; a graph without state and every
                        // SuggestedQuestions event keep that value, since suggested questions are
                        // read from the conversation further down instead.
                        list = x_2.R;
                        if (isGraph) {
                            String graphId = ((Graph2) event).id;
                            GraphId key = new GraphId(graphId);
                            // Graph state is matched by wrapping the event id in GraphId; without
                            // state for that key the event keeps the default list.
                            GraphScreenSingleState graphScreenSingleState = (GraphScreenSingleState) state.graphs.get(key);
                            List graphList;
                            if (graphScreenSingleState != null) {
                                // fallbackNavigationUp is the graph controller's getInteraction
                                // reference: the graph's interaction for this id.
                                GraphScreenInteraction graph = (GraphScreenInteraction) this.fallbackNavigationUp.invoke(key);
                                // The graph is rendered in ConfigUpdate.Cell mode with the
                                // application and the graph's interaction, giving one GraphContent
                                // under the event id.
                                ConfigUpdate displayMode = ConfigUpdate.Cell;
                                Application app = this.application;
                                AppWidgetManagerWrapper render = new GraphUiMapper(app, graph, displayMode, null, 24).toGraphUi(graphScreenSingleState);
                                graphList = SoldeZo.singletonList2(new GraphContent(graphId, render));
                            } else {
                                graphList = null;
                            }
                            if (graphList != null) {
                                list = graphList;
                            }
                        } else if (event instanceof SuggestedIncident) {
                            SuggestedIncident suggestedIncident = (SuggestedIncident) event;
                            list = SoldeZo.singletonList2(new TextContent(suggestedIncident.id, suggestedIncident.title));
                        } else if (!(event instanceof SuggestedQuestions)) {
                            if (!(event instanceof UnknownMessage)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            UnknownMessage unknownMessage = (UnknownMessage) event;
                            // Unknown events stay visible as text naming their type, built as
                            // "Unsupported type=" followed by the type value.
                            String unsupported = "Unsupported type=" + unknownMessage.type;
                            list = SoldeZo.singletonList2(new TextContent(unknownMessage.id, unsupported));
                        }
                    }
                    CollectionsKt.addAll(arrayList3, (Iterable) list);
                }
                // The group keeps the key joined before its events were expanded.
                messageItem = new BitsMessageGroup(strJoinToString, arrayList3);
            }
            arrayList2.add(messageItem);
            i = i2;
        }
        // The items are copied into a persistent list, so the MessageList holds an immutable
        // snapshot.
        ImmutableList persistentItems = PersistentCollectionsKt.toPersistentList(arrayList2);
        MessageList messageList = new MessageList(persistentItems);
        // Suggestion sources in order: suggested questions if present, otherwise favorites,
        // otherwise DEFAULT_SUGGESTIONS; a present but empty suggestion list still wins over
        // favorites.
        SuggestedQuestions suggestedQuestions = conversation.suggestedQuestions;
        List suggestions2 = suggestedQuestions != null ? suggestedQuestions.suggestions : null;
        List listListOf;
        if (suggestions2 != null) {
            Iterable iterable3 = (Iterable) suggestions2;
            ArrayList arrayList10 = new ArrayList<>(q_2.t(iterable3, 10));
            for (String s : (Iterable<String>) iterable3) {
                // Each suggestion passes through N with "-" and then i0 before it is shown.
                arrayList10.add(Mv.q_2.N(s, "-"));
            }
            ArrayList arrayList11 = new ArrayList<>(q_2.t(arrayList10, 10));
            listListOf = arrayList11;
            for (String s : (ArrayList<String>) arrayList10) {
                arrayList11.add(Mv.q_2.i0(s).toString());
            }
        } else {
            List favorites = conversation.favorites;
            if (!((Collection) favorites).isEmpty()) {
                String str4 = (String) favorites.get(0);
                // Up to three favorites fill the suggestion templates, repeating when fewer are present
                kotlin.Triple triple;
                // Example: favorites ["web", "db"] give the triple (web, db, web), so the logs,
                // errors and alert templates use web and the hit-rate and incident templates use
                // db; favorites beyond the third are ignored.
                if (favorites.size() == 2) {
                    Object str5 = favorites.get(1);
                    triple = new kotlin.Triple(str4, str5, str4);
                } else if (favorites.size() > 2) {
                    Object second = favorites.get(1);
                    Object third = favorites.get(2);
                    triple = new kotlin.Triple(str4, second, third);
                } else {
                    triple = new kotlin.Triple(str4, str4, str4);
                }
                String[] texts = new String[5];
                String first = (String) triple.getFirst();
                String secondText = (String) triple.getSecond();
                String thirdText = (String) triple.getThird();
                texts[0] = TextUtils.concat("Show me logs for ", first);
                texts[1] = TextUtils.concat("What's the hit rate for ", secondText);
                texts[2] = TextUtils.concat("Show me the errors for ", thirdText);
                texts[3] = StringUtils.concat("Any alert for ", first, "?");
                texts[4] = TextUtils.concat("Open an incident for ", secondText);
                listListOf = p_2.m(texts);
            } else {
                listListOf = ChatStateReducer.DEFAULT_SUGGESTIONS;
            }
        }
        ChatSuggestions chatSuggestions = new ChatSuggestions(listListOf);
        FunctionRefAdapter navigationUp = this.navigationUp;
        EffectTask inputConfig = this.inputConfig;
        boolean loading = conversation.isLoading;
        // ChatInput takes the conversation's loading flag together with the suggestions and both
        // callbacks.
        ChatInput chatInput = new ChatInput(loading, chatSuggestions, navigationUp, inputConfig);
        return new ChatUiModel(navigationUpItem, messageList, chatInput);
    }
}
