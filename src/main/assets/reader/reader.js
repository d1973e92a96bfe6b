// reader.js: wiring of the reader page shell that the app's WebView loads (/reader/reader.html).
(function () {
  'use strict';
  var frame = document.getElementById('chapter');
  var S = {
    chapters: [], index: -1, href: null, doc: null, win: null, text: null,
    prefs: Core.preferences(null), background: '', foreground: '', language: '',
    target: null, marks: null, speech: null, fellBack: {}, last: '', selected: false,
    tapSelected: false, activityAt: 0, scrollTimer: 0, selectionTimer: 0
  };

  function chapterUrl(href) {
    return '/book/' + href.split('/').map(encodeURIComponent).join('/');
  }

  function paged() { return !S.prefs.scroll; }

  function scroller() { return S.doc.scrollingElement || S.doc.documentElement; }

  function pageCount() {
    var w = S.win.innerWidth;
    return Math.max(1, Math.ceil((scroller().scrollWidth - 1) / w));
  }

  function progression() {
    var w = S.win, el = scroller();
    if (paged()) return w.scrollX / Math.max(1, (pageCount() - 1) * w.innerWidth);
    return w.scrollY / Math.max(1, el.scrollHeight - w.innerHeight);
  }

  function atEnd() {
    var w = S.win, el = scroller();
    if (paged()) return Math.round(w.scrollX / w.innerWidth) >= pageCount() - 1;
    return w.scrollY + w.innerHeight >= el.scrollHeight - 2;
  }

  // Scrolls so that a client rect of the chapter is on screen: its page, or its top.
  function reveal(rect) {
    var w = S.win;
    if (paged()) {
      var page = Math.floor((w.scrollX + rect.left + 1) / w.innerWidth);
      w.scrollTo(Core.clamp(page, 0, pageCount() - 1) * w.innerWidth, 0);
    } else {
      w.scrollTo(0, Math.max(0, w.scrollY + rect.top - Core.PAD));
    }
  }

  function revealOffset(offset) {
    var p = Core.point(S.text, offset);
    if (!p) return;
    var r = S.doc.createRange();
    r.setStart(p.node, p.offset);
    r.setEnd(p.node, Math.min(p.node.data.length, p.offset + 1));
    var rects = r.getClientRects();
    reveal(rects.length ? rects[0] : p.node.parentNode.getBoundingClientRect());
  }

  // First character on screen: the first text node not wholly before the viewport, then its first
  // character not before it.
  function firstVisible() {
    var e = S.text.entries, r = S.doc.createRange();
    // A line counts as on screen from the top padding on, where revealOffset puts it.
    function before(rect) { return paged() ? rect.right <= 0.5 : rect.top < Core.PAD / 2; }
    function nodeBefore(i) {
      for (; i < e.length; i++) {
        r.selectNodeContents(e[i].node);
        var rects = r.getClientRects();
        if (rects.length) return before(rects[rects.length - 1]);
      }
      return true;
    }
    var lo = 0, hi = e.length;
    while (lo < hi) {
      var mid = (lo + hi) >> 1;
      if (nodeBefore(mid)) lo = mid + 1; else hi = mid;
    }
    if (lo >= e.length) return S.text.text.length;
    var entry = e[lo], a = 0, b = entry.text.length - 1;
    while (a < b) {
      var m = (a + b) >> 1, raw = entry.map ? entry.map[m] : m;
      r.setStart(entry.node, raw);
      r.setEnd(entry.node, raw + 1);
      var rect = r.getBoundingClientRect();
      if (before(rect)) a = m + 1; else b = m;
    }
    return entry.start + a;
  }

  function report(force) {
    if (!S.text) return;
    var offset = firstVisible();
    var locator = Core.locator(S.href, S.text.text, offset, 100, progression());
    var finished = S.index === S.chapters.length - 1 && atEnd();
    var key = JSON.stringify(locator) + finished;
    if (!force && key === S.last) return;
    S.last = key;
    Core.send('position', finished ? { locator: locator, finished: true } : { locator: locator });
  }

  function markRanges(set) {
    if (!set || set.href !== S.href) return [];
    return set.marks.map(function (mark) {
      var start = Core.locate(S.text.text, mark.start, mark.quote, mark.prefix || '');
      return Core.range(S.text, start, start + (mark.quote ? mark.quote.length : mark.end - mark.start));
    }).filter(Boolean);
  }

  // Highlights and the sentence read aloud, drawn with the CSS Custom Highlight API.
  function drawMarks() {
    var w = S.win;
    if (!S.text || !w.CSS || !w.CSS.highlights || !w.Highlight) return;
    [['folio-mark', S.marks], ['folio-speech', S.speech]].forEach(function (pair) {
      var ranges = markRanges(pair[1]);
      if (ranges.length) w.CSS.highlights.set(pair[0], new w.Highlight(...ranges));
      else w.CSS.highlights.delete(pair[0]);
    });
  }

  function style() {
    Core.applyCss(S.doc, Core.chapterCss(S.prefs, S.background, S.foreground, S.win.innerWidth, S.win.innerHeight));
    document.documentElement.style.background = S.background;
    var root = S.doc.documentElement;
    if (S.language && !root.getAttribute('lang') && !root.getAttribute('xml:lang')) root.setAttribute('lang', S.language);
  }

  // Moves to the pending target of the loaded chapter.
  function place() {
    var t = S.target, w = S.win;
    S.target = null;
    if (!t || !S.text) return;
    var element = t.fragment && (S.doc.getElementById(t.fragment) || S.doc.getElementsByName(t.fragment)[0]);
    if (t.atEnd) {
      if (paged()) w.scrollTo((pageCount() - 1) * w.innerWidth, 0);
      else w.scrollTo(0, scroller().scrollHeight);
    } else if (element) {
      reveal(element.getBoundingClientRect());
    } else {
      revealOffset(Core.locate(S.text.text, t.offset, t.quote, t.prefix));
    }
  }

  function open(index, target, force) {
    S.target = target;
    if (index === S.index && !force) {
      // The chapter is shown (or still loading, and is placed once loaded).
      if (S.text) {
        place();
        report(false);
      }
      return;
    }
    if (S.selected) Core.send('selection');
    S.index = index;
    S.href = S.chapters[index];
    S.text = null;
    S.doc = null;
    S.win = null;
    S.selected = false;
    Core.send('loading');
    frame.src = chapterUrl(S.href);
  }

  function go(locator, fragment, force) {
    var index = locator ? S.chapters.indexOf(locator.href) : -1;
    var target = { offset: 0, quote: '', prefix: '', fragment: fragment || null };
    if (index >= 0) {
      target.offset = locator.textOffset || 0;
      target.quote = locator.quote || '';
      target.prefix = locator.prefix || '';
    } else if (S.index >= 0 && !force) {
      return;
    } else {
      index = Math.max(0, S.index);
    }
    if (S.chapters.length) open(index, target, force);
  }

  function turn(step) {
    if (!S.text) return;
    var w = S.win;
    if (paged()) {
      var page = Math.round(w.scrollX / w.innerWidth) + step;
      if (page >= 0 && page < pageCount()) {
        w.scrollTo(page * w.innerWidth, 0);
        return;
      }
    } else if (step > 0 ? !atEnd() : w.scrollY > 1) {
      w.scrollBy(0, step * (w.innerHeight - 2 * Core.PAD));
      return;
    }
    var next = S.index + step;
    if (next >= 0 && next < S.chapters.length) open(next, step > 0 ? { offset: 0 } : { atEnd: true }, true);
  }

  // Applies new preferences and colours, keeping the first character on screen.
  function setLook(command) {
    var offset = S.text ? firstVisible() : -1;
    S.prefs = Core.preferences(command.preferences);
    S.background = command.background || '';
    S.foreground = command.foreground || '';
    document.documentElement.style.background = S.background;
    if (!S.text) return;
    style();
    revealOffset(offset);
  }

  function hasSelection() {
    var selection = S.win && S.win.getSelection();
    return !!selection && selection.rangeCount > 0 && !selection.isCollapsed;
  }

  function sendSelection() {
    if (!S.text) return;
    if (!hasSelection()) {
      if (S.selected) Core.send('selection');
      S.selected = false;
      return;
    }
    var r = S.win.getSelection().getRangeAt(0);
    var start = Core.offsetOf(S.text, r.startContainer, r.startOffset);
    var end = Math.min(Core.offsetOf(S.text, r.endContainer, r.endOffset), start + 20000);
    if (end <= start) return;
    S.selected = true;
    Core.send('selection', { locator: Core.locator(S.href, S.text.text, start, end - start, progression()), end: end });
  }

  function activity() {
    var now = Date.now();
    if (now - S.activityAt < 5000) return;
    S.activityAt = now;
    Core.send('activity');
  }

  function onClick(event) {
    var link = event.target && event.target.closest ? event.target.closest('a') : null;
    var href = link && (link.getAttribute('href') || link.getAttributeNS('http://www.w3.org/1999/xlink', 'href'));
    if (href) {
      event.preventDefault();
      var url = null;
      try {
        url = new URL(href, S.doc.baseURI).href;
      } catch (error) {
        return;
      }
      if (url.length <= 4096) Core.send('link', { url: url });
      return;
    }
    if (!S.tapSelected && !hasSelection()) Core.send('chrome');
  }

  function listen(doc, win) {
    doc.addEventListener('click', onClick, true);
    doc.addEventListener('pointerdown', function () { S.tapSelected = hasSelection(); activity(); }, true);
    doc.addEventListener('keydown', activity, true);
    doc.addEventListener('selectionchange', function () {
      clearTimeout(S.selectionTimer);
      S.selectionTimer = setTimeout(sendSelection, 250);
    });
    win.addEventListener('scroll', function () {
      clearTimeout(S.scrollTimer);
      S.scrollTimer = setTimeout(function () { report(false); }, 300);
    });
    win.addEventListener('resize', function () {
      if (!S.text) return;
      var offset = firstVisible();
      style();
      revealOffset(offset);
    });
  }

  function onFrameLoad() {
    var doc = frame.contentDocument, win = frame.contentWindow;
    if (!S.href || !doc || !doc.documentElement || doc.URL !== new URL(chapterUrl(S.href), location.href).href) return;
    try {
      if (doc.getElementsByTagName('parsererror').length && !S.fellBack[S.href]) {
        // Not well-formed XHTML: the app serves the chapter as HTML and answers "fallback".
        S.fellBack[S.href] = true;
        var t = S.target || {};
        Core.send('fallback', { locator: { href: S.href, textOffset: Math.max(0, Math.round(t.offset || 0)) } });
        return;
      }
      S.doc = doc;
      S.win = win;
      style();
      S.text = Core.buildIndex(doc);
      listen(doc, win);
    } catch (error) {
      fail(error);
      return;
    }
    var ready = doc.fonts ? doc.fonts.ready : Promise.resolve();
    ready.then(function () {
      requestAnimationFrame(function () {
        if (S.doc !== doc) return;
        try {
          place();
          drawMarks();
          report(true);
        } catch (error) {
          fail(error);
        }
      });
    });
  }

  function fail(error) {
    console.error(error);
    Core.send('error');
  }

  function onCommand(command) {
    if ((command.v || 1) !== 1) return;
    var locator = command.locator || null;
    switch (command.type) {
      case 'init':
        S.chapters = command.chapters || [];
        S.language = command.language || '';
        document.documentElement.lang = S.language;
        setLook(command);
        S.index = -1;
        go(locator, command.fragment, true);
        break;
      case 'settings':
        setLook(command);
        break;
      case 'go':
        go(locator, command.fragment, false);
        break;
      case 'next':
        turn(1);
        break;
      case 'previous':
        turn(-1);
        break;
      case 'marks':
        S.marks = { href: locator && locator.href, marks: command.marks || [] };
        drawMarks();
        break;
      case 'speech':
        S.speech = { href: locator && locator.href, marks: command.marks || [] };
        drawMarks();
        break;
      case 'fallback':
        if (locator && locator.href === S.href && !S.text) open(S.index, S.target, true);
        else go(locator, null, true);
        break;
      case 'save':
        report(true);
        break;
    }
  }

  frame.addEventListener('load', onFrameLoad);
  window.folio.onmessage = function (event) {
    try {
      onCommand(JSON.parse(event.data));
    } catch (error) {
      fail(error);
    }
  };
  Core.send('ready');
})();
